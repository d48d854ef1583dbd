// Stand-in for the ads SDK's IOfflineUtils binder interface (offline and notification ads).
package unnamed;

import android.content.Intent;
import android.os.IInterface;

public interface OfflineUtils extends IInterface {
    void showOfflineAd(ResultCallback callback, OfflineAd ad);

    void closeOfflineAd(ResultCallback callback);

    void clearOfflineCache();

    void openIntent(Intent intent);

    void requestFilesDownload(String[] urls, int[] ids, ResultCallback callback);
}
