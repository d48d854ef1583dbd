// Stand-in for the ads SDK's IMobileAdsSettingManager interface (MobileAds' global settings).
package unnamed;

import android.os.IInterface;

import java.util.List;

/**
 * These methods declare no RemoteException, unlike the SDK's binder interface, where every call
 * may throw it.
 */
public interface MobileAdsSettingManager extends IInterface {
    void initialize();

    void setAppVolume(float volume);

    void setAppId(String appId);

    void setAppMuted(boolean muted);

    void attachWrapper(ObjectWrapper wrapper, String value);

    void attachWrapperForId(ObjectWrapper wrapper, String id);

    float getAppVolume();

    boolean isAppMuted();

    String getVersionString();

    void setPlugin(String plugin);

    void setAdapterCreator(AdapterCreator creator);

    void setInitializationCallback(InitStatusCallback callback);

    List getAdapterStatuses();

    void setRequestConfiguration(RequestConfigurationParcel configuration);

    void disableAdapterInitialization();

    void openAdInspector(AdInspectorClosedListener listener);

    void setOptionEnabled(boolean enabled);

    void applyStringOption(String option);
}
