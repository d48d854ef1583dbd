package unnamed;

import android.os.IInterface;

public interface StateProvider extends IInterface
{
	ObjectHandle getState();
}
