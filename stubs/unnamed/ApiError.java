// Stand-in for the Mobile Ads AdError: an error's code, message and domain, and the error that caused
// it, as JSON.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiError {
    public final int code;
    public final String message;
    public final String domain;
    public final ApiError cause;

    public ApiError(int code, String message, String domain, ApiError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    /** The error as a parcel for a binder call. */
    public AdErrorParcel toParcel() {
        return new AdErrorParcel(code, message, domain);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Code", code);
        json.put("Message", message);
        json.put("Domain", domain);
        json.put("Cause", cause == null ? "null" : cause.toJson());
        return json;
    }
}
