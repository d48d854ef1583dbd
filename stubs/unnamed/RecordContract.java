// Stand-in for the binder interface that AbstractRecordBase serves (no call of it is made here).
package unnamed;

import android.os.IInterface;

public interface RecordContract extends IInterface {
}
