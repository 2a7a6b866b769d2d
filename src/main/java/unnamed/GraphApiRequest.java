package unnamed;

import com.facebook.HttpMethod;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * One call to the Graph API of the sign-in and analytics SDK: the path, its parameters and
 * optional JSON body, the method, the access token that authorizes it and the callback that gets
 * the response. CommonUtils writes the request bodies and batches from these fields.
 */
public final class GraphApiRequest {
    /** The multipart boundary of every request body: 30 random letters and digits per process. */
    public static final String boundary;
    /** A path that already names its API version, such as "v18.0/me"; group 1 is the rest. */
    public static final Pattern versionPattern = Pattern.compile("^/?v\\d+\\.\\d+/(.*)");
    /** Built on the first connection and then reused. */
    public static volatile String userAgent;

    static {
        String chars = "-_1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            builder.append(chars.charAt(random.nextInt(chars.length())));
        }
        boundary = builder.toString();
    }

    public AuthToken accessToken;
    public String graphPath;
    public JSONObject graphObject;
    public HttpMethod httpMethod;
    public RequestCallback callback;
    public Bundle parameters;

    public GraphApiRequest(AuthToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, RequestCallback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters != null ? new Bundle(parameters) : new Bundle();
        this.httpMethod = httpMethod != null ? httpMethod : HttpMethod.GET;
        this.callback = callback;
    }

    public void setCallback(RequestCallback callback) {
        this.callback = callback;
    }

    /** Adds the token that authorizes the call, unless the caller set one, and the reply format. */
    public void addCommonParameters() {
        if (accessToken != null && !parameters.containsKey("access_token")) {
            parameters.putString("access_token", accessToken.token);
        }
        parameters.putString("sdk", "android");
        parameters.putString("format", "json");
    }

    /**
     * The URL with the parameters as its query. A single POST sends them in its body instead, so
     * its URL stays bare; a batch entry always carries them.
     */
    public String appendParametersToBaseUrl(String baseUrl, boolean isBatch) {
        if (!isBatch && httpMethod == HttpMethod.POST) {
            return baseUrl;
        }
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        for (String key : parameters.keySet()) {
            Object value = parameters.get(key);
            if (value == null) {
                value = "";
            }
            if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                builder.appendQueryParameter(key, value.toString());
            } else if (value instanceof Date) {
                builder.appendQueryParameter(key, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format((Date) value));
            } else if (httpMethod != HttpMethod.GET) {
                // Attachments and other values travel in the body of a POST.
                continue;
            } else {
                throw new IllegalArgumentException("Unsupported parameter type for GET request: " + value.getClass().getSimpleName());
            }
        }
        return builder.toString();
    }

    /** baseUrl followed by the path, which gets the SDK's API version unless it names one. */
    public String urlWithGraphPath(String baseUrl) {
        String path = graphPath == null ? "" : graphPath;
        if (!versionPattern.matcher(path).matches()) {
            path = AppContext.getGraphApiVersion() + "/" + (path.startsWith("/") ? path.substring(1) : path);
        } else if (path.startsWith("/")) {
            path = path.substring(1);
        }
        return baseUrl.endsWith("/") ? baseUrl + path : baseUrl + "/" + path;
    }

    public String urlForSingleRequest() {
        String url = urlWithGraphPath("https://graph." + AppContext.getGraphDomain());
        addCommonParameters();
        return appendParametersToBaseUrl(url, false);
    }
}
