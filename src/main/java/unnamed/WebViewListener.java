package unnamed;

/**
 * What a screen hosting a TrackedWebView hears about its pages (TrackedWebView.setMListener).
 * WebChromeHandler and WebViewClientHandler report to it; a host overrides only what it uses.
 */
public interface WebViewListener {
    /** The main frame of url has finished loading. */
    default void onPageFinished(String url) {
    }

    /** The current page's title arrived. */
    default void onReceivedTitle(String title) {
    }

    /** The main frame of url failed to load; the error page with its retry button replaced it. */
    default void onLoadError(String url) {
    }
}
