/*
 * Receives binder transactions for an interstitial callback and forwards each to the listener held
 * in the shared CallbackHolder: code 2 reports success, code 3 a failure message and code 4 an
 * error parcel.
 */
package unnamed;

import android.os.Parcel;

public final class InterstitialCallbackStub extends RtbStub implements InterstitialCallback {
    public final CallbackHolder callbacks;

    public InterstitialCallbackStub(AdapterContext adapterContext, CallbackHolder callbackHolder) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
        this.callbacks = callbackHolder;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Codes other than 2, 3 and 4 return false without writing to reply, so the caller treats
        // the transaction as not handled here.
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    return false;
                }
                AdErrorParcel error = (AdErrorParcel) ParcelSupport.createParcelable(data, AdErrorParcel.CREATOR);
                ParcelSupport.enforceNoDataAvail(data);
                onAdFailedToLoad(error);
            } else {
                // The message is forwarded with a fixed second argument of 0.
                String message = data.readString();
                ParcelSupport.enforceNoDataAvail(data);
                ((MediationListener) this.callbacks.listener).onFailureMessage(message, 0);
            }
        } else {
            ((MediationListener) this.callbacks.listener).onSuccess();
        }
        // Only the three handled codes reach this point, and each writes the no-exception marker
        // before returning true.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel error) {
        ((MediationListener) this.callbacks.listener).onFailure(error);
    }
}
