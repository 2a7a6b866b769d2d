package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Where TaskRunnable kind 7 writes a session's user metadata: one folder a session under the
 * root, holding the user id, the custom keys (internal ones apart) and the rollouts, each as a
 * JSON file. A write that fails is logged and dropped, as metadata is only a help to the report.
 */
public final class UserMetadataStore {
    public final File root;

    public UserMetadataStore(File root) {
        this.root = root;
    }

    public final void writeValue(String sessionId, String userId) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId);
        } catch (org.json.JSONException e) {
            return;
        }
        write(sessionId, "user-data", json.toString());
    }

    public final void writeMap(String sessionId, Map keys, boolean isInternal) {
        write(sessionId, isInternal ? "internal-keys" : "keys", new JSONObject(keys).toString());
    }

    public final void writeList(String sessionId, List rollouts) {
        write(sessionId, "rollouts-state", new JSONArray(rollouts).toString());
    }

    private void write(String sessionId, String name, String text) {
        File folder = new File(root, sessionId);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            android.util.Log.w("UserMetadataStore", "Cannot create " + folder);
            return;
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(folder, name)), StandardCharsets.UTF_8)) {
            writer.write(text);
        } catch (IOException e) {
            android.util.Log.w("UserMetadataStore", "Cannot write " + name + " of session " + sessionId, e);
        }
    }
}
