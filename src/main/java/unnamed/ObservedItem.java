package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One observed HTTP DNS request, queued by HttpDnsReporter and sent one per line: the request's
 * flags and server, how long it took, which address types came back and the outcome.
 */
public abstract class ObservedItem {
    // the report line's kind of request
    public int type;
    public final long startTime = System.currentTimeMillis();
    public int durationMs;
    public String title;
    public int statusCode;
    public boolean visible;
    public Object badge;
    public boolean http;
    public boolean enabled;
    // bit 1: an IPv4 answer, bit 2: an IPv6 answer
    public int flags;
    public String errorMessage;

    /** Takes over the request's settings, as the request listener finds them on the item. */
    public void populate(boolean visible, Object badge, boolean http, boolean enabled) {
        this.visible = visible;
        this.badge = badge;
        this.http = http;
        this.enabled = enabled;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** Adds what a subclass records beyond the common fields. */
    protected void addFields(JSONObject json) throws JSONException {
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("server", title);
            json.put("http", http);
            json.put("start", startTime);
            json.put("cost", durationMs);
            json.put("flags", flags);
            json.put("code", statusCode);
            if (errorMessage != null) {
                json.put("error", errorMessage);
            }
            addFields(json);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
