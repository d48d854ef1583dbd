/*
 * Accepts binder transactions for the ad-click listener descriptor passed to the base class and
 * turns transaction code 1 into a call on the stored click callback.
 */
package unnamed;

import android.os.Parcel;

public final class AdClickListenerStub extends RtbStub implements AdClickListener {
    public final ClickCallback listener;

    public AdClickListenerStub(ClickCallback listener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Only code 1 is handled: any other code returns false at once and writes nothing to the
        // reply.
        if (code != 1) {
            return false;
        }
        onAdClicked();
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onClick();
    }
}
