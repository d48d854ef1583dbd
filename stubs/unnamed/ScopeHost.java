// Stand-in for kotlin-stdlib's Function1 as the files' observers and scope blocks name it; see Function1.
package unnamed;

public interface ScopeHost extends Function1 {
}
