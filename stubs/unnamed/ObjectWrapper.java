// Stand-in for Play services' IObjectWrapper: an object handed across a binder, with no calls of its own.
package unnamed;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
