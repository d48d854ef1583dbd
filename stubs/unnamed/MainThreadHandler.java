// Stand-in for the ads SDK's MainThreadHandler of a native ad view (only held by AdViewController here).
package unnamed;

public interface MainThreadHandler {
}
