// Stand-in for the ads SDK's callback given the error an ad failed with.
package unnamed;

public interface AdFailureCallback {
    void setParams(ApiError error);
}
