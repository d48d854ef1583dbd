// Stand-in for the ads SDK's source of a request's extra signal bundle.
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
