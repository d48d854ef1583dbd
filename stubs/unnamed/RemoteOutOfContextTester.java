// Stand-in for the ads SDK's IOutOfContextTester proxy over a remote binder.
package unnamed;

import android.os.IBinder;

public final class RemoteOutOfContextTester extends BinderProxyBase implements OutOfContextTester {
    public RemoteOutOfContextTester(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 2);
    }
}
