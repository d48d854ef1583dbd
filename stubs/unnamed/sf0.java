// Stand-in for kotlin-stdlib's Function1 as MapBuilder names it, called as h; see Function1 and Template.
package unnamed;

public interface sf0 extends ScopeHost {
    default Object h(Object arg) {
        return invoke(arg);
    }
}
