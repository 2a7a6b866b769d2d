package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A user's permissions as the Graph API reports them, sorted by status.
 */
public final class ConverterPair {
    public final List<String> granted = new ArrayList<>();
    public final List<String> declined = new ArrayList<>();
    public final List<String> expired = new ArrayList<>();

    /**
     * Reads body.permissions.data, each entry a permission and its status; "installed" is not a
     * permission and entries with an unknown status are left out. A missing list throws.
     */
    public static ConverterPair fromJson(JSONObject body) throws JSONException {
        JSONArray data = body.getJSONObject("permissions").getJSONArray("data");
        ConverterPair lists = new ConverterPair();
        for (int i = 0; i < data.length(); i++) {
            JSONObject entry = data.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            String permission = entry.optString("permission");
            if (permission.isEmpty() || permission.equals("installed")) {
                continue;
            }
            String status = entry.optString("status").toLowerCase(Locale.US);
            if (status.equals("granted")) {
                lists.granted.add(permission);
            } else if (status.equals("declined")) {
                lists.declined.add(permission);
            } else if (status.equals("expired")) {
                lists.expired.add(permission);
            }
        }
        return lists;
    }
}
