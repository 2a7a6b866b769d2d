package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client of a ProgressWebView (kind 0, the only one built): a finished page fills the
 * bar and tells the host; a failed main frame is marked loadFailed and replaced by the error page,
 * whose retry button reaches ErrorJsInterface.
 */
public final class WebViewClientHandler extends WebViewClient {
    private final TrackedWebView webView;
    public final int kind;

    public WebViewClientHandler(TrackedWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The error page itself (loaded with a null base URL) is no finished page of the host.
        if (webView.loadFailed) {
            return;
        }
        ProgressBarView bar = webView.errorState;
        if (bar != null) {
            bar.setProgressNoAnim(100);
        }
        WebViewListener listener = webView.listener;
        if (listener != null) {
            listener.onPageFinished(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failed images or scripts leave the page as it is; only the page itself is replaced.
        if (!request.isForMainFrame()) {
            return;
        }
        webView.loadFailed = true;
        TrackedWebView.loadErrorPage(view);
        WebViewListener listener = webView.listener;
        if (listener != null) {
            listener.onLoadError(request.getUrl().toString());
        }
    }
}
