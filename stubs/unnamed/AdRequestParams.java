// Stand-in for the ads SDK's AdRequestParcel: the settings of one ad request. extras is the request's
// extras bundle under the name RequestInfo reads.
package unnamed;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

public final class AdRequestParams {
    public final int versionCode;
    public final long timestamp;
    public final Bundle requestExtras;
    public final Bundle extras;
    public final int gender;
    public final List keywords;
    public final boolean testDevice;
    public final int childDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    public final String publisherProvidedId;
    public final SearchParams searchParams;
    public final Location location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List categoryExclusions;
    public final String requestAgent;
    public final String requestPackage;
    public final boolean designedForFamilies;
    public final AdInfo adInfo;
    public final int underAgeOfConsent;
    public final String maxAdContentRating;
    public final List neighboringContentUrls;
    public final int httpTimeoutMillis;
    public final String adString;
    public final int requestType;
    public final long requestStartMillis;
    public final long requestTimestamp;

    public AdRequestParams(int versionCode, long timestamp, Bundle requestExtras, int gender, List keywords, boolean testDevice, int childDirectedTreatment, boolean manualImpressionsEnabled, String publisherProvidedId, SearchParams searchParams, Location location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List categoryExclusions, String requestAgent, String requestPackage, boolean designedForFamilies, AdInfo adInfo, int underAgeOfConsent, String maxAdContentRating, List neighboringContentUrls, int httpTimeoutMillis, String adString, int requestType, long requestStartMillis, long requestTimestamp) {
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        this.requestExtras = requestExtras;
        this.extras = requestExtras;
        this.gender = gender;
        this.keywords = keywords;
        this.testDevice = testDevice;
        this.childDirectedTreatment = childDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchParams = searchParams;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.designedForFamilies = designedForFamilies;
        this.adInfo = adInfo;
        this.underAgeOfConsent = underAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.adString = adString;
        this.requestType = requestType;
        this.requestStartMillis = requestStartMillis;
        this.requestTimestamp = requestTimestamp;
    }
}
