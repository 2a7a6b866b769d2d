/*
 * A type-1 resolve observation that writes the requested host and the answered IPv4 and IPv6
 * addresses into its JSON through the addFields override.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The observation of a resolve request that keeps the host asked for and the addresses answered.
 */
public final class DetailedRecord extends ObservedItem {
    public String summary;
    public String[] ipv4;
    public String[] ipv6;

    public DetailedRecord() {
        type = 1;
    }

    /**
     * Both arrays are kept as given, not copied.
     */
    public void setAddresses(String[] ipv4, String[] ipv6) {
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
    }

    @Override
    protected void addFields(JSONObject json) throws JSONException {
        // Each key is written only when its field is set, so an unanswered request leaves out the
        // address keys instead of writing nulls.
        if (summary != null) {
            json.put("host", summary);
        }
        if (ipv4 != null) {
            json.put("ipv4", new JSONArray(java.util.Arrays.asList(ipv4)));
        }
        if (ipv6 != null) {
            json.put("ipv6", new JSONArray(java.util.Arrays.asList(ipv6)));
        }
    }
}
