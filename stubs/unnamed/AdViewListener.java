// Stand-in for the ads SDK's AdViewListener of a native ad view (only held by AdViewController here).
package unnamed;

public interface AdViewListener {
}
