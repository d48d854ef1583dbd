// Stand-in for the ads SDK's PolicyValidator of a native ad view (only held by AdViewController here).
package unnamed;

public interface PolicyValidator {
}
