package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers that CommonUtils' Graph request code and its composables share: turning a reply into
 * one response per request, clipping, and remembering composable lambdas (Compose's own).
 */
public final class SharedOps {
    private SharedOps() {
    }

    /** The same error for every request of the list. */
    public static ArrayList errorResponses(List requests, HttpURLConnection connection, FacebookException error) {
        ArrayList responses = new ArrayList(requests.size());
        for (int i = 0; i < requests.size(); i++) {
            responses.add(new RequestResponse(null, new FacebookRequestError(connection, error)));
        }
        return responses;
    }

    public static ArrayList errorResponses(RequestBatch batch, HttpURLConnection connection, FacebookException error) {
        return errorResponses(batch.requests, connection, error);
    }

    /**
     * A single request's reply is its JSON object; a batch's reply is an array with one entry per
     * request, whose "body" holds that request's JSON. A reply that carries "error" becomes an error
     * response.
     */
    public static ArrayList parseResponses(InputStream stream, HttpURLConnection connection, RequestBatch batch) throws IOException, JSONException {
        String text = new String(kotlin.io.ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8);
        Object reply = new JSONTokener(text).nextValue();
        ArrayList responses = new ArrayList();
        int count = batch.requests.size();
        if (count == 1 && !(reply instanceof JSONArray)) {
            responses.add(toResponse(reply, connection));
            return responses;
        }
        if (!(reply instanceof JSONArray) || ((JSONArray) reply).length() != count) {
            throw new FacebookException("Unexpected number of results");
        }
        JSONArray entries = (JSONArray) reply;
        for (int i = 0; i < count; i++) {
            Object entry = entries.get(i);
            Object body = entry;
            if (entry instanceof JSONObject && ((JSONObject) entry).has("body")) {
                body = new JSONTokener(((JSONObject) entry).getString("body")).nextValue();
            }
            responses.add(toResponse(body, connection));
        }
        return responses;
    }

    private static RequestResponse toResponse(Object body, HttpURLConnection connection) {
        if (body instanceof JSONObject) {
            JSONObject json = (JSONObject) body;
            JSONObject error = json.optJSONObject("error");
            if (error != null) {
                return new RequestResponse(null, new FacebookRequestError(error.optInt("code", -1),
                        error.optString("type", null), error.optString("message", null)));
            }
            return new RequestResponse(json, null);
        }
        return new RequestResponse(null, null);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** A composable lambda remembered at this call site under key, so it is tracked for recomposition. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
