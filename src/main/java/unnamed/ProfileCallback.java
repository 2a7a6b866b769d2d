package unnamed;

import org.json.JSONObject;

/**
 * Takes the answer of the sign-in SDK's "me" request: the signed-in user's id, names, link and
 * picture, from which the current profile is built.
 */
public interface ProfileCallback {
    void handleMeResponse(JSONObject data);
}
