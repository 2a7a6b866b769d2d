package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * The on-device event models, by use case, as stored under "models". No model server is
 * reachable from this build, so a fetch answers null and stored models stay in use.
 */
public final class ModelCache {
    public static final ModelCache instance = new ModelCache();

    private final Map<String, JSONObject> models = new HashMap<>();

    private ModelCache() {
    }

    public JSONObject fetchModels() {
        return null;
    }

    /** Replaces the known models with the entries of json that are objects. */
    public synchronized void setModels(JSONObject json) {
        models.clear();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject model = json.optJSONObject(key);
            if (model != null) {
                models.put(key, model);
            }
        }
    }

    /** Readers take models from getModel when they need them, so nothing waits on this. */
    public void onModelsLoaded() {
    }

    public synchronized JSONObject getModel(String useCase) {
        return models.get(useCase);
    }

    /**
     * The downloaded rule file of the suggested-events model, or null. Model assets are never
     * downloaded here (fetchModels answers null), so there is none.
     */
    public static File getCacheFile() {
        return null;
    }

    /**
     * Predictions for the given model task, one per feature row, or null
     * when that task's model is not loaded; none is downloaded here, so it is always null.
     */
    public static String[] predict(int task, float[][] denseFeatures, String[] textFeatures) {
        return null;
    }
}
