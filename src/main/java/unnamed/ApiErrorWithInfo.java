/*
 * Extends ApiError with a ResponseDetails object. That object is added to the JSON form under the
 * key "Response Info", and toString prints that JSON indented by two spaces.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiErrorWithInfo extends ApiError {
    public final ResponseDetails responseInfo;

    public ApiErrorWithInfo(int code, String message, String domain, ApiError cause, ResponseDetails responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        ResponseDetails details = this.responseInfo;
        // A missing details object is written as the string "null", not as JSON null, so the
        // "Response Info" key is present in every output.
        if (details == null) {
            json.put("Response Info", "null");
        } else {
            json.put("Response Info", details.toJson());
        }
        return json;
    }

    @Override
    public final String toString() {
        try {
            return toJson().toString(2);
        } catch (JSONException unused) {
            return "Error forming toString output.";
        }
    }
}
