package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

/**
 * Query strings of the app's web pages. Every page gets the common params: who is asking (userId,
 * when signed in), in which language, from which platform (1, Android) and app version. The login
 * token is not put in a URL: pages ask for it through the JS bridge.
 */
public final class UrlParams {

    private UrlParams() {
    }

    /** A new, key-ordered map that already holds the common params. */
    public static TreeMap<String, Object> createParams() {
        TreeMap<String, Object> params = new TreeMap<>();
        Context context = AppHelper.getAppContext();
        long userId = AppDataHelper.loadUserId();
        if (userId > 0L) {
            params.put("userId", String.valueOf(userId));
        }
        params.put("lang", LanguageUtils.getSavedLanguage(context));
        params.put("platform", "1");
        params.put("version", CommonUtils.getVersionCodeString(context));
        return params;
    }

    /** The common params as a query string without the leading "?": "lang=en&platform=1&...". */
    public static String commonParams() {
        return join(createParams());
    }

    public static String query() {
        return commonParams();
    }

    /** Appends params to the link, after "&" when it already has a query, else after "?". */
    public static String appendParams(String link, Map<String, ?> params) {
        String query = join(params);
        if (query.isEmpty()) {
            return link;
        }
        return link + (link.contains("?") ? "&" : "?") + query;
    }

    /** The link with the given params and then the common ones. */
    public static String buildUrl(String link, Map<String, ?> params) {
        TreeMap<String, Object> all = createParams();
        all.putAll(params);
        return appendParams(link, all);
    }

    public static String c(String link, Map<String, ?> params) {
        return buildUrl(link, params);
    }

    /** "key=value" pairs joined by "&", each value URL-encoded; null values are left out. */
    private static String join(Map<String, ?> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(entry.getKey()).append('=').append(encode(String.valueOf(entry.getValue())));
        }
        return query.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always there.
            return value;
        }
    }

    /**
     * A compressed JPEG copy of the image at path (AppHelper2.compressImage), for the avatar
     * upload; null when the image can't be decoded. The callers delete the copy afterwards, so
     * the original is never handed back in its place. fileName is the upload's name and does not
     * name the copy.
     */
    public static File compressImage(Context context, String path, String fileName) throws IOException {
        File source = new File(path);
        File copy = AppHelper2.compressImage(context, source);
        return copy.equals(source) ? null : copy;
    }

    /**
     * A copy of a wheel scroll's animation state (Compose's AnimationState.copy) with Kotlin's
     * default-argument mask: bit 1 set takes the value from the old state, bit 2 the velocity; frame
     * times and the running flag always come from it.
     */
    public static AnimatedFloat copy(AnimatedFloat animated, float value, float velocity, int mask) {
        androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> state = animated.getState();
        float newValue = (mask & 1) != 0 ? state.getValue() : value;
        float newVelocity = (mask & 2) != 0 ? state.getVelocityVector().getValue() : velocity;
        return new AnimatedFloat(androidx.compose.animation.core.AnimationStateKt.copy(state, newValue, newVelocity,
                state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), state.isRunning()));
    }

    /** The pager viewport's size along its scroll axis (PageWindowInfo's pages per viewport). */
    public static int viewportSize(ScrollState.Layout layout) {
        return layout.mainAxisViewportSize();
    }
}
