// Stand-in for the ads SDK's AdFormat of a native ad view (only held by AdViewController here).
package unnamed;

public interface AdFormat {
}
