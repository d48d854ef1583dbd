// Stand-in for the ads SDK's request builder: the settings RequestInfo freezes.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class Builder {
    public PublisherInfo publisherInfo;
    public String adUnitId;
    public AppInfo appInfo;
    public AdRequestParams requestParams;
    public boolean manualImpressionsRequested;
    public AdMetadata adMetadata;
    public AdResponse adResponse;
    public ArrayList assets;
    public ArrayList assetIds;
    public VersionInfo versionInfo;
    public int flags;
    public AppOptions appOptions;
    public BannerParams bannerParams;
    public PairSender pairSender;
    public UserInfo userInfo;
    public RequestEventInfo eventAction;
    public boolean requiresWifi;
    public boolean isVerbose;
    public TriggerConfig triggerConfig;
    public boolean forceRefresh;
    public Bundle bundleExtras;
    public AtomicLong lastRequestTime = new AtomicLong();
}
