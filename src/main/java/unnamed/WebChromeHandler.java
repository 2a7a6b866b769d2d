package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of a ProgressWebView: real load progress moves the bar along its top edge (the
 * fake progress of openUrl stops at 94), the page title goes to the host's listener, and a page's
 * file input goes to the web view's file listener.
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

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        WebFileListener fileListener = webView.fileListener;
        // Without a file listener the WebView's default applies: the input is cancelled.
        if (fileListener == null) {
            return false;
        }
        fileListener.onShowFileChooser(filePathCallback, fileChooserParams);
        return true;
    }
}
