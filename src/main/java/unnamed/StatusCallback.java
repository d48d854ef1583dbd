package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * Binder callback that receives one Status per call.
 */
public interface StatusCallback extends IInterface {
    /**
     * Receives the Status of one call, once per call.
     */
    void onResult(Status result);
}
