package unnamed;

/**
 * A finished HTTP exchange as the crash-reporting settings fetch sees it: the status code and the
 * whole body read as text (null when the server sent no body).
 */
public final class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
