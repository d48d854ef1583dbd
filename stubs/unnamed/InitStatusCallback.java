// Stand-in for the ads SDK's IInitializationCallback binder interface (MobileAds initialization).
package unnamed;

import android.os.IInterface;

public interface InitStatusCallback extends IInterface {
}
