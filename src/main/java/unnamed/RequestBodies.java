package unnamed;

import okhttp3.RequestBody;

/**
 * JSON request bodies under the names the account and settings callers use; both hand on to
 * ViewUtils2.toJsonBody, so every request body is encoded the same way.
 */
public final class RequestBodies {
    private RequestBodies() {
    }

    /** The map (or bean) as a JSON request body. */
    public static RequestBody jsonBody(Object value) {
        return ViewUtils2.toJsonBody(value);
    }

    /** The bean as a JSON request body. */
    public static RequestBody toJsonBody(Object value) {
        return ViewUtils2.toJsonBody(value);
    }
}
