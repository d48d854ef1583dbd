package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

/**
 * Binder stub for the IMobileAdsSettingManager interface. The descriptor passed to super must
 * match the one the calling proxy writes, or its transactions will not reach this class.
 */
public abstract class MobileAdsSettingManagerStub extends RtbStub implements MobileAdsSettingManager {

    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                initialize();
                parcel2.writeNoException();
                return true;
            case 2:
                float readFloat = parcel.readFloat();
                // Called only after every argument has been read, so the check sees the true end
                // of the parcel. This pattern repeats in every case that reads input.
                ParcelSupport.enforceNoDataAvail(parcel);
                setAppVolume(readFloat);
                parcel2.writeNoException();
                return true;
            case 3:
                String readString = parcel.readString();
                ParcelSupport.enforceNoDataAvail(parcel);
                setAppId(readString);
                parcel2.writeNoException();
                return true;
            case 4:
                boolean a = ParcelSupport.readBoolean(parcel);
                ParcelSupport.enforceNoDataAvail(parcel);
                setAppMuted(a);
                parcel2.writeNoException();
                return true;
            case 5:
                // Case 5 reads the binder before the string, while case 6 reads them in the
                // reverse order. Each order must match its own caller.
                ObjectWrapper objectWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                String readString2 = parcel.readString();
                ParcelSupport.enforceNoDataAvail(parcel);
                attachWrapper(objectWrapper, readString2);
                parcel2.writeNoException();
                return true;
            case 6:
                String readString3 = parcel.readString();
                ObjectWrapper objectWrapper2 = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ParcelSupport.enforceNoDataAvail(parcel);
                attachWrapperForId(objectWrapper2, readString3);
                parcel2.writeNoException();
                return true;
            case 7:
                float j = getAppVolume();
                // The no-exception header is always written before any result, so the reader can
                // check for an error before reading the value.
                parcel2.writeNoException();
                parcel2.writeFloat(j);
                return true;
            case 8:
                boolean muted = isAppMuted();
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelSupport.classLoader;
                // The boolean is sent as an int: 1 for true, 0 for false.
                parcel2.writeInt(muted ? 1 : 0);
                return true;
            case 9:
                String version = getVersionString();
                parcel2.writeNoException();
                parcel2.writeString(version);
                return true;
            case 10:
                String readString4 = parcel.readString();
                ParcelSupport.enforceNoDataAvail(parcel);
                setPlugin(readString4);
                parcel2.writeNoException();
                return true;
            case 11:
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(parcel.readStrongBinder());
                ParcelSupport.enforceNoDataAvail(parcel);
                setAdapterCreator(adapterCreator);
                parcel2.writeNoException();
                return true;
            case 12:
                IBinder readStrongBinder = parcel.readStrongBinder();
                InitStatusCallback iInterface = null;
                // A null binder leaves the callback null, and null is passed on unchanged.
                if (readStrongBinder != null) {
                    // When the binder lives in this process, its local object is used directly.
                    // Otherwise calls go through a proxy over the binder.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    if (queryLocalInterface instanceof InitStatusCallback) {
                        iInterface = (InitStatusCallback) queryLocalInterface;
                    } else {
                        iInterface = new InitializationCallbackProxy(readStrongBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 2);
                    }
                }
                ParcelSupport.enforceNoDataAvail(parcel);
                setInitializationCallback(iInterface);
                parcel2.writeNoException();
                return true;
            case 13:
                List statuses = getAdapterStatuses();
                parcel2.writeNoException();
                // The statuses are written as a typed list, so the reader must read them back with
                // the matching creator.
                parcel2.writeTypedList(statuses);
                return true;
            case 14:
                RequestConfigurationParcel configuration = (RequestConfigurationParcel) ParcelSupport.createParcelable(parcel, RequestConfigurationParcel.CREATOR);
                ParcelSupport.enforceNoDataAvail(parcel);
                setRequestConfiguration(configuration);
                parcel2.writeNoException();
                return true;
            case 15:
                disableAdapterInitialization();
                parcel2.writeNoException();
                return true;
            case 16:
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                AdInspectorClosedListener closedListener = null;
                // This uses the same null, local-object and proxy rules as case 12, with the
                // listener's own descriptor.
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (queryLocalInterface2 instanceof AdInspectorClosedListener) {
                        closedListener = (AdInspectorClosedListener) queryLocalInterface2;
                    } else {
                        closedListener = new AdInspectorClosedListenerProxy(readStrongBinder2, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 2);
                    }
                }
                ParcelSupport.enforceNoDataAvail(parcel);
                openAdInspector(closedListener);
                parcel2.writeNoException();
                return true;
            case 17:
                boolean a2 = ParcelSupport.readBoolean(parcel);
                ParcelSupport.enforceNoDataAvail(parcel);
                setOptionEnabled(a2);
                parcel2.writeNoException();
                return true;
            case 18:
                String readString5 = parcel.readString();
                ParcelSupport.enforceNoDataAvail(parcel);
                applyStringOption(readString5);
                parcel2.writeNoException();
                return true;
            default:
                // An unknown code returns false, so Binder treats the transaction as not handled.
                return false;
        }
    }
}
