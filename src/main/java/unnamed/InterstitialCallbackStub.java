package unnamed;

import android.os.Parcel;

public final class InterstitialCallbackStub extends RtbStub implements InterstitialCallback {
    public final CallbackHolder callbacks;

    public InterstitialCallbackStub(AdapterContext adapterContext, CallbackHolder callbackHolder) {
        // The interface descriptor string must match the remote side exactly, or transactions are
        // rejected.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
        this.callbacks = callbackHolder;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 2 reports success, 3 a failure message, and 4 a typed error; any other code returns
        // false so the superclass can handle it.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return false;
                }
                AdErrorParcel error = (AdErrorParcel) ParcelSupport.createParcelable(parcel, AdErrorParcel.CREATOR);
                // This rejects a parcel that carries more data than the call expects.
                ParcelSupport.enforceNoDataAvail(parcel);
                onAdLoaded(error);
            } else {
                String readString = parcel.readString();
                ParcelSupport.enforceNoDataAvail(parcel);
                ((MediationListener) this.callbacks.listener).onFailureMessage(readString, 0);
            }
        } else {
            ((MediationListener) this.callbacks.listener).onSuccess();
        }
        // This is written only for handled codes, so the caller reads a clean reply.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onAdLoaded(AdErrorParcel error) {
        ((MediationListener) this.callbacks.listener).onFailure(error);
    }
}
