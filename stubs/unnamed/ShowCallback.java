// Stand-in for the ads SDK's full-screen show callback.
package unnamed;

public interface ShowCallback {
    void onShowError(ApiError error);
}
