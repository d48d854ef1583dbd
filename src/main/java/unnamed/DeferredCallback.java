/*
 * A Runnable that defers one of several calls: kind, fixed at construction, picks the call in run,
 * and firstArg, secondArg and intArg supply its receiver and arguments. Kind 0 passes a Bundle to
 * a service callback, 1 hands an Intent to a ForegroundHandler, 2 posts a Notification, 3 notifies
 * a set of listener entries, and any other kind delivers a result to a SessionHost.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DeferredCallback implements Runnable {
    public final int kind;
    public final Object firstArg;
    public final int intArg;
    public final Object secondArg;

    /**
     * Always builds kind 1, with the handler as firstArg and the intent as secondArg.
     */
    public DeferredCallback(int intArg, ForegroundHandler handler, Intent intent) {
        this.kind = 1;
        this.firstArg = handler;
        this.secondArg = intent;
        this.intArg = intArg;
    }

    /**
     * The parameter order differs from the field layout: the Parcelable becomes firstArg and the
     * first parameter becomes secondArg.
     */
    public DeferredCallback(Object secondArg, int intArg, Parcelable firstArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.firstArg = firstArg;
    }

    public DeferredCallback(int intArg, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ServiceCallbacks) this.secondArg).callback.onResult(this.intArg, (Bundle) this.firstArg);
                return;
            case 1:
                ((ForegroundHandler) this.firstArg).handleIntent((Intent) this.secondArg, this.intArg);
                return;
            // intArg serves as the notification id, so a later notify with the same id replaces
            // this notification.
            case 2:
                ((SystemForegroundService) this.secondArg).mNotificationManager.notify(this.intArg, (Notification) this.firstArg);
                return;
            case 3:
                // A CopyOnWriteArraySet iterator walks a snapshot, so entries added or removed
                // during dispatch do not disturb this loop.
                Iterator it = ((CopyOnWriteArraySet) this.firstArg).iterator();
                while (it.hasNext()) {
                    ListenerRegistry listenerRegistry = (ListenerRegistry) this.secondArg;
                    ListenerEntry listenerEntry = (ListenerEntry) it.next();
                    // Released entries are skipped. An intArg of -1 records no flag, but the entry
                    // is still marked pending and invoked.
                    if (!listenerEntry.released) {
                        if (this.intArg != -1) {
                            listenerEntry.flags.add(this.intArg);
                        }
                        listenerEntry.pendingIterationEvent = true;
                        listenerRegistry.invoke(listenerEntry.listener);
                    }
                }
                return;
            default:
                ((SessionHost) this.firstArg).deliver(this.intArg, (ResultBundle) this.secondArg);
                return;
        }
    }
}
