package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A GET request to the crash-reporting settings endpoint: its URL and headers, in the order added.
 */
public final class HttpGetRequest {
    public final String url;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public HttpGetRequest(String url) {
        this.url = url;
    }

    public HttpGetRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
