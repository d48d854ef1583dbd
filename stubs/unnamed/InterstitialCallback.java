// Stand-in for the ads SDK's IInterstitialCallback (an RTB adapter's interstitial load result).
package unnamed;

import android.os.IInterface;

public interface InterstitialCallback extends IInterface {
    void onAdFailedToLoad(AdErrorParcel error);
}
