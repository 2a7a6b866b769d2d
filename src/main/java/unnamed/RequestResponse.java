package unnamed;

import com.facebook.FacebookRequestError;

import org.json.JSONObject;

/**
 * One Graph API request's result as its RequestCallback sees it: the reply's JSON object, or the
 * error that the request ended with (null on success).
 */
public final class RequestResponse {
    public final JSONObject jsonObject;
    public final FacebookRequestError error;

    public RequestResponse(JSONObject jsonObject, FacebookRequestError error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }
}
