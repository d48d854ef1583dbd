// Stand-in for the ads SDK's IOutOfContextTester binder interface.
package unnamed;

import android.os.IInterface;

public interface OutOfContextTester extends IInterface {
}
