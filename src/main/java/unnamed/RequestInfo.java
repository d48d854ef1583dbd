/*
 * Builds an immutable request snapshot from a Builder. Most fields are copied directly, but
 * requestParams is rebuilt with a normalized timeout and a merged manual-impressions flag.
 * adMetadata and adResponse are derived from other builder fields, and the last-request clock is
 * either taken over from the builder or started from the request timestamp. hasValidPattern checks
 * the ad unit id against a pattern read from a flag store.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestInfo {
   public final PublisherInfo publisherInfo;
   public final String adUnitId;
   public final AppInfo appInfo;
   public final Bundle extras;
   public final AdRequestParams requestParams;
   public final AdMetadata adMetadata;
   public final ArrayList assets;
   public final ArrayList assetIds;
   public final AdResponse adResponse;
   public final VersionInfo versionInfo;
   public final int flags;
   public final AppOptions appOptions;
   public final BannerParams bannerParams;
   public final PairSender pairSender;
   public final UserInfo userInfo;
   public final RequestEventInfo eventAction;
   public final boolean requiresWifi;
   public final boolean isVerbose;
   public final TriggerConfig triggerConfig;
   public final boolean forceRefresh;
   public final Bundle bundleExtras;
   public final AtomicLong lastRequestTime;

    public RequestInfo(Builder builder)  {
         super();
         this.publisherInfo = builder.publisherInfo;
         this.adUnitId = builder.adUnitId;
         this.appInfo = builder.appInfo;
         AdRequestParams requestParams = builder.requestParams;
         // extras comes from the builder's request params, not from a separate builder field.
         this.extras = requestParams.extras;
         int versionCode = requestParams.versionCode;
         long timestamp = requestParams.timestamp;
         Bundle requestExtras = requestParams.requestExtras;
         int gender = requestParams.gender;
         List keywords = requestParams.keywords;
         boolean testDevice = requestParams.testDevice;
         int childDirectedTreatment = requestParams.childDirectedTreatment;
         // Manual impressions are on if either the params or the builder ask for them.
         boolean manualImpressionsEnabled = requestParams.manualImpressionsEnabled || builder.manualImpressionsRequested;
         String publisherProvidedId = requestParams.publisherProvidedId;
         SearchParams searchParams = requestParams.searchParams;
         Location location = requestParams.location;
         String contentUrl = requestParams.contentUrl;
         Bundle networkExtras = requestParams.networkExtras;
         Bundle customTargeting = requestParams.customTargeting;
         List categoryExclusions = requestParams.categoryExclusions;
         String requestAgent = requestParams.requestAgent;
         String requestPackage = requestParams.requestPackage;
         boolean designedForFamilies = requestParams.designedForFamilies;
         AdInfo adInfo = requestParams.adInfo;
         int underAgeOfConsent = requestParams.underAgeOfConsent;
         String maxAdContentRating = requestParams.maxAdContentRating;
         List neighboringContentUrls = requestParams.neighboringContentUrls;
         // Only the timeout is changed on the way into the new params; the other values are
         // carried over as they are.
         int httpTimeoutMillis = RequestHelpers.normalizeTimeout(requestParams.httpTimeoutMillis);
         // This is the same builder.requestParams object read above; the last four constructor
         // values come from it.
         AdRequestParams sourceParams = builder.requestParams;
         String adString = sourceParams.adString;
         int requestType = sourceParams.requestType;
         long requestStartMillis = sourceParams.requestStartMillis;
         long requestTimestamp = sourceParams.requestTimestamp;
         this.requestParams = new AdRequestParams(versionCode, timestamp, requestExtras, gender, keywords, testDevice, childDirectedTreatment, manualImpressionsEnabled, publisherProvidedId, searchParams, location, contentUrl, networkExtras, customTargeting, categoryExclusions, requestAgent, requestPackage, designedForFamilies, adInfo, underAgeOfConsent, maxAdContentRating, neighboringContentUrls, httpTimeoutMillis, adString, requestType, requestStartMillis, requestTimestamp);
         AdMetadata adMetadata = builder.adMetadata;
         AdResponse response;
         // Metadata set on the builder wins. Otherwise it is taken from the builder's response, or
         // left null when there is neither.
         if(adMetadata == null) {
             AdResponse builderResponse = builder.adResponse;
             if(builderResponse != null) {
                adMetadata = builderResponse.adMetadata;
             } else {
                adMetadata = null;
             }
         }
         this.adMetadata = adMetadata;
         this.assets = builder.assets;
         this.assetIds = builder.assetIds;
         // A response is kept only when assets is non-null. With assets but no response, a default
         // one is built from a fresh NetworkBuilder. With null assets, any builder response is
         // dropped.
         if(this.assets != null) {
             AdResponse builderResponse = builder.adResponse;
             if(builderResponse == null) {
                NetworkBuilder defaultBuilder = new NetworkBuilder();
                NetworkBuilder networkBuilder = new NetworkBuilder(defaultBuilder);
                builderResponse = new AdResponse(networkBuilder);
             }

            response = builderResponse;
         } else {
            response = null;
         }

         this.adResponse = response;
         this.versionInfo = builder.versionInfo;
         this.flags = builder.flags;
         this.appOptions = builder.appOptions;
         this.bannerParams = builder.bannerParams;
         this.pairSender = builder.pairSender;
         this.userInfo = builder.userInfo;
         RequestEventInfo eventAction = builder.eventAction;
         // The event info is wrapped in a new RequestEventInfo rather than stored as the builder's
         // instance.
         this.eventAction = new RequestEventInfo(eventAction);
         this.requiresWifi = builder.requiresWifi;
         this.isVerbose = builder.isVerbose;
         this.triggerConfig = builder.triggerConfig;
         this.forceRefresh = builder.forceRefresh;
         this.bundleExtras = builder.bundleExtras;
         long lastTimestamp = this.requestParams.requestTimestamp;
         AtomicLong lastTime;
         // A nonzero request timestamp starts a new counter at that value. A zero timestamp reuses
         // the builder's AtomicLong, so updates through either object are seen by both.
         if(lastTimestamp != 0L) {
            lastTime = new AtomicLong(lastTimestamp);
         } else {
            lastTime = builder.lastRequestTime;
         }

         this.lastRequestTime = lastTime;
      }

    public final boolean hasValidPattern() {
       FlagKey flag = AdFlags.AD_UNIT_ID_PATTERN;
       String pattern = (String)ServiceLocator.instance.eventQueue.get(flag);
       // String.matches needs the whole id to match. For example, the pattern abc accepts only the
       // id abc, not abc1.
       return this.adUnitId.matches(pattern);
    }
}
