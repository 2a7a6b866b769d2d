package unnamed;

import android.webkit.JavascriptInterface;

/**
 * "ErrorJs" in a ProgressWebView: the error page's retry button calls retry(), which opens the
 * page that failed again.
 */
public final class ErrorJsInterface {
    private final TrackedWebView webView;

    public ErrorJsInterface(TrackedWebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public void retry() {
        // JavaScript calls arrive on a binder thread; the WebView is only touched on its own.
        webView.post(() -> {
            String url = webView.pendingUrl;
            if (url != null && url.length() != 0) {
                webView.openUrl(url, false);
            }
        });
    }
}
