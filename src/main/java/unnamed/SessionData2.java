package unnamed;

import org.json.JSONObject;

/**
 * One session event, already in the JSON form it is sent in.
 */
public final class SessionData2 {
    public final JSONObject json;

    public SessionData2(JSONObject json) {
        this.json = json;
    }
}
