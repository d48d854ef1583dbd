// Stand-in for the ads SDK's context-bound signal readers; kind 1 reads the "gs" signal, here the
// installed Play services' version code as text (null when Play services is not installed). Kind 0
// (WorkDatabaseSchema type 18) has no reader of its value in the files, so it reads nothing and gives
// null, as a disabled signal's EmptyValues.EMPTY does.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Callable;

public final class ContextFactory implements Callable<Object> {
    public final Context context;
    public final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            return null;
        }
        if (kind != 1) {
            throw new IllegalArgumentException("No signal reader of kind " + kind);
        }
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
