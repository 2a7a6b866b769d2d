package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of a ProgressWebView: real load progress moves the bar along its top edge (the
 * fake progress of openUrl stops at 94), and the page title goes to the host's listener.
 */
public final class WebChromeHandler extends WebChromeClient {
    private final ProgressWebView webView;

    public WebChromeHandler(ProgressWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ProgressBarView bar = webView.errorState;
        // The bar only moves forward, so a slower real progress does not pull back the fake one.
        if (bar != null && newProgress > bar.progress) {
            bar.setProgressNoAnim(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        WebViewListener listener = webView.listener;
        if (listener != null && title != null) {
            listener.onReceivedTitle(title);
        }
    }
}
