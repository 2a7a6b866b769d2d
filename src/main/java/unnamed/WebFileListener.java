package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * Picks files for a page's file input (TrackedWebView.setMFileListener). WebChromeHandler hands
 * each file chooser request to it; the listener must answer callback once, with null on cancel.
 */
public interface WebFileListener {
    void onShowFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params);
}
