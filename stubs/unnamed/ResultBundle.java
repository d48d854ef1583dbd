// Stand-in for a media session result: a result code and its extras.
package unnamed;

import android.os.Bundle;

public final class ResultBundle {
    public final int resultCode;
    public final Bundle extras;

    public ResultBundle(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
    }
}
