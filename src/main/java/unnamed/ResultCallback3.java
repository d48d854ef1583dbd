package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * Binder callback that receives one Result per call.
 */
public interface ResultCallback3 extends IInterface {
    void onResult(Status result);
}
