package unnamed;

import android.os.IInterface;

/**
 * Binder callback that receives one Result per call.
 */
public interface ResultCallback3 extends IInterface {
    void onResult(Result result);
}
