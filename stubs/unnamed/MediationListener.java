// Stand-in for the ads SDK's mediation load listener that an RTB callback reports to.
package unnamed;

public interface MediationListener {
    void onSuccess();

    void onFailureMessage(String message, int code);

    void onFailure(AdErrorParcel error);
}
