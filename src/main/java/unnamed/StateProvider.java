/*
 * Binder interface with one call that returns state as a wrapped object.
 */
package unnamed;

import android.os.IInterface;

public interface StateProvider extends IInterface
{
	ObjectWrapper getState();
}
