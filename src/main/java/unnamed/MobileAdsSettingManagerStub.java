/*
 * Decodes incoming Binder transactions for a mobile-ads settings interface and routes each one to
 * an abstract method that a subclass implements. dispatchTransaction switches on the codes 1
 * through 18. For each, it reads the arguments from data in the exact order the sender wrote them,
 * calls ParcelSupport.enforceNoDataAvail, invokes the handler, and then writes a no-exception
 * header to reply followed by any return value. Callback binders become the in-process object when
 * one is available and a proxy otherwise. Codes outside 1 to 18 return false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends RtbStub implements MobileAdsSettingManager {

    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Each handled case returns true. writeNoException always comes before any result value,
        // because the reading side checks the exception header first and reads values after it.
        switch (code) {
            case 1:
                initialize();
                reply.writeNoException();
                return true;
            case 2:
                // In every case that takes arguments, enforceNoDataAvail runs after the last read
                // and before the handler is invoked.
                float volume = data.readFloat();
                ParcelSupport.enforceNoDataAvail(data);
                setAppVolume(volume);
                reply.writeNoException();
                return true;
            case 3:
                String appId = data.readString();
                ParcelSupport.enforceNoDataAvail(data);
                setAppId(appId);
                reply.writeNoException();
                return true;
            case 4:
                // Booleans in this protocol are read through ParcelSupport.readBoolean, both here
                // and in case 17.
                boolean appMuted = ParcelSupport.readBoolean(data);
                ParcelSupport.enforceNoDataAvail(data);
                setAppMuted(appMuted);
                reply.writeNoException();
                return true;
            case 5:
                // Case 5 reads the binder before the string, while case 6 reads the string first.
                // Both pass the wrapper as the handler's first argument. Each read order must
                // match its sender's write order, so these two cannot be made alike.
                ObjectWrapper objectWrapper = ObjectWrapperStub.asInterface(data.readStrongBinder());
                String wrapperValue = data.readString();
                ParcelSupport.enforceNoDataAvail(data);
                attachWrapper(objectWrapper, wrapperValue);
                reply.writeNoException();
                return true;
            case 6:
                String wrapperId = data.readString();
                ObjectWrapper objectWrapper2 = ObjectWrapperStub.asInterface(data.readStrongBinder());
                ParcelSupport.enforceNoDataAvail(data);
                attachWrapperForId(objectWrapper2, wrapperId);
                reply.writeNoException();
                return true;
            case 7:
                // Results follow the header: a float for code 7, an int 1 or 0 for code 8, a
                // string for code 9 and a typed list for code 13.
                float appVolume = getAppVolume();
                reply.writeNoException();
                reply.writeFloat(appVolume);
                return true;
            case 8:
                boolean muted = isAppMuted();
                reply.writeNoException();
                ClassLoader classLoader = ParcelSupport.classLoader;
                reply.writeInt(muted ? 1 : 0);
                return true;
            case 9:
                String version = getVersionString();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            case 10:
                String plugin = data.readString();
                ParcelSupport.enforceNoDataAvail(data);
                setPlugin(plugin);
                reply.writeNoException();
                return true;
            case 11:
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                ParcelSupport.enforceNoDataAvail(data);
                setAdapterCreator(adapterCreator);
                reply.writeNoException();
                return true;
            case 12:
                // A null binder leaves callback null, and setInitializationCallback then receives
                // null.
                IBinder callbackBinder = data.readStrongBinder();
                InitStatusCallback callback = null;
                if (callbackBinder != null) {
                    // queryLocalInterface returns the local object when the binder lives in this
                    // process under this descriptor. The instanceof check uses that object
                    // directly, and any other result is wrapped in an InitializationCallbackProxy
                    // built from the binder and the same descriptor.
                    IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    if (localCallback instanceof InitStatusCallback) {
                        callback = (InitStatusCallback) localCallback;
                    } else {
                        callback = new InitializationCallbackProxy(callbackBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 2);
                    }
                }
                ParcelSupport.enforceNoDataAvail(data);
                setInitializationCallback(callback);
                reply.writeNoException();
                return true;
            case 13:
                List statuses = getAdapterStatuses();
                reply.writeNoException();
                reply.writeTypedList(statuses);
                return true;
            case 14:
                RequestConfigurationParcel configuration = (RequestConfigurationParcel) ParcelSupport.createParcelable(data, RequestConfigurationParcel.CREATOR);
                ParcelSupport.enforceNoDataAvail(data);
                setRequestConfiguration(configuration);
                reply.writeNoException();
                return true;
            case 15:
                disableAdapterInitialization();
                reply.writeNoException();
                return true;
            case 16:
                // Uses the same local-or-proxy resolution as code 12, here for the ad inspector
                // closed listener; a null binder again yields null.
                IBinder listenerBinder = data.readStrongBinder();
                AdInspectorClosedListener closedListener = null;
                if (listenerBinder != null) {
                    IInterface localListener = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (localListener instanceof AdInspectorClosedListener) {
                        closedListener = (AdInspectorClosedListener) localListener;
                    } else {
                        closedListener = new AdInspectorClosedListenerProxy(listenerBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 2);
                    }
                }
                ParcelSupport.enforceNoDataAvail(data);
                openAdInspector(closedListener);
                reply.writeNoException();
                return true;
            case 17:
                boolean enabled = ParcelSupport.readBoolean(data);
                ParcelSupport.enforceNoDataAvail(data);
                setOptionEnabled(enabled);
                reply.writeNoException();
                return true;
            case 18:
                String option = data.readString();
                ParcelSupport.enforceNoDataAvail(data);
                applyStringOption(option);
                reply.writeNoException();
                return true;
            // Returning false reports that the code was not handled here, and reply is left
            // untouched.
            default:
                return false;
        }
    }
}
