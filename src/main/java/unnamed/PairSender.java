/*
 * Binder interface that sends one pair of strings to its implementer.
 */
package unnamed;

import android.os.IInterface;

public interface PairSender extends IInterface {
    void sendPair(String first, String second);
}
