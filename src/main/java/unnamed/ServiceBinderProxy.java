/*
 * Binder proxy that passes its binder, interface descriptor and code straight to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase implements AdapterCreator
{
	public ServiceBinderProxy(IBinder binder, String descriptor, int code)
	{
		super(binder, descriptor, code);
	}
}
