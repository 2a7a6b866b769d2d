/*
 * Mutable holder for a request's target, tag and URL.
 */
package unnamed;

public final class RequestInfo {
    public ResponseTarget target;
    public String tag;
    public String url;
}
