/*
 * Binder interface, through IInterface, that exposes an adapter creator and the lite SDK version.
 */
package unnamed;

import android.os.IInterface;

public interface MobileAdsService extends IInterface {
    AdapterCreator getAdapterCreator();

    LiteSdkVersion getLiteSdkVersion();
}
