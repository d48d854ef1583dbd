// Stand-in for kotlin-stdlib's Function1 as the main screen's callbacks name it; see Function1.
package unnamed;

public interface ValueCallback extends Template {
}
