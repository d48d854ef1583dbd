// Stand-in for the Mobile Ads ResponseInfo: the response id and the mediation adapter that served it,
// as JSON.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseDetails {
    public final String responseId;
    public final String adapterClassName;

    public ResponseDetails(String responseId, String adapterClassName) {
        this.responseId = responseId;
        this.adapterClassName = adapterClassName;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Response ID", responseId == null ? "null" : responseId);
        json.put("Mediation Adapter Class Name", adapterClassName == null ? "null" : adapterClassName);
        return json;
    }
}
