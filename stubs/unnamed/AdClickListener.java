// Stand-in for the ads SDK's IAdClickListener binder interface.
package unnamed;

import android.os.IInterface;

public interface AdClickListener extends IInterface {
    void onAdClicked();
}
