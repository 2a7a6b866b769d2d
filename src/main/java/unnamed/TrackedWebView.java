/*
 * A WebView base class that loads URLs with logging and a timed progress animation, clears and
 * destroys itself when detached from its window, and can show a built-in network error page.
 * openUrl stores the URL as both pending and current and clears loadFailed before loading, while
 * getDefaultPort resolves a URI's port from its scheme. The listener fields are reached through
 * the getter and setter pairs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.evmebex.noffa.app.MyApp;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class TrackedWebView extends WebView {
    public static final int DEFAULT_FLAG = 0;
    public WebViewListener listener;
    public WebFileListener fileListener;
    public ProgressBarView errorState;
    public boolean loadFailed;
    public String currentUrl;
    public String pendingUrl;

    public final void setMListener(WebViewListener listener) {
        this.listener = listener;
    }

    public final void setMFileListener(WebFileListener fileListener) {
        this.fileListener = fileListener;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // An empty page and cleared history come before destroy because no WebView method may be
        // called after destroy; once it leaves the window the view cannot be used again.
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        clearHistory();
        destroy();
    }

    public final void openUrl(String url, boolean isGame) {
        String maskedUrl;
        if (!isGame) {
            Logger2.v("webView open url: " + url);
        } else {
            // An empty game URL logs as empty; otherwise each matching name=value pair, matched
            // case-insensitively, keeps its name and has its value replaced, e.g. a?token=abc&x=1
            // logs as a?token=***&x=1.
            if (url.length() == 0) {
                maskedUrl = "";
            } else {
                // hide credential query parameters before logging
                Pattern patternCompile = Pattern.compile("(?i)(token|userCode|code|platAuthCode|sessionId)=[^&]*");
                maskedUrl = patternCompile.matcher(url).replaceAll("$1=***");
            }
            Logger2.v("webView open url: " + maskedUrl);
        }
        // The unmasked URL is what gets stored and loaded; masking only affects the log line.
        this.pendingUrl = url;
        this.currentUrl = url;
        this.loadFailed = false;
        loadUrl(url);
        // The animation counts 0 to 94 over 2000 ms on a timer, not on page events, and each frame
        // goes to AnimatorUpdateDispatcher with this view.
        ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, 94);
        valueAnimatorOfInt.setDuration(2000L);
        valueAnimatorOfInt.addUpdateListener(new AnimatorUpdateDispatcher(this, 2));
        valueAnimatorOfInt.start();
    }

    public TrackedWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public static int getDefaultPort(Uri uri) {
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        String scheme = uri.getScheme();
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
        }
        if (AbstractBarcodeWriter.objectsEqual(scheme, "http")) {
            return 80;
        }
        return AbstractBarcodeWriter.objectsEqual(scheme, "https") ? 443 : -1;
    }

    /**
     * Loads a static error page into the given view, in Arabic when LanguageUtils reports the
     * language as ar and in English otherwise; a null view is ignored. The page's retry button
     * calls window.ErrorJs.retry only if that object exists, so retry does nothing unless the host
     * has added a JavaScript interface named ErrorJs.
     */
    public static void loadErrorPage(WebView webView) {
        if (webView != null) {
            boolean isArabic;
            // Without an app instance the language cannot be checked, so the English page is used.
            if (AppContextHolder.app == null) {
                isArabic = false;
            } else {
                String languageTag = LanguageUtils.currentLanguage;
                MyApp app = AppContextHolder.app;
                isArabic = LanguageUtils.isLanguage(app, app, "ar");
            }
            // Both pages share the same layout, style and retry script, and load with a null base
            // URL as UTF-8 HTML.
            webView.loadDataWithBaseURL(null,
                    isArabic
                    ? "\n<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"UTF-8\">\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"/>\n<style>\n    html, body {\n        margin: 0;\n        padding: 0;\n        height: 100%;\n        width: 100%;\n        background-color: #FFFFFF;\n        font-family: sans-serif;\n        display: flex;\n        flex-direction: column;\n        justify-content: flex-start;\n        align-items: center;\n    }\n\n    .container {\n        display: flex;\n        flex-direction: column;\n        justify-content: flex-start;\n        align-items: center;\n        height: 100%;\n        width: 100%;\n        padding-top: 38.2vh; \n        box-sizing: border-box;\n    }\n\n    .msg {\n        font-size: 14px; /* \u7ea6\u7b49\u4e8e Android 14sp */\n        color: #333;\n        text-align: center;\n        margin: 0;\n    }\n\n    button {\n        margin-top: 20px;\n        padding: 12px 28px;\n        font-size: 14px; /* \u540c\u6837\u7ea6\u7b49\u4e8e 14sp */\n        border-radius: 6px;\n        border: none;\n        background-color: #4CAF50;\n        color: #fff;\n        cursor: pointer;\n    }\n</style>\n</head>\n<body>\n    <div class=\"container\">\n        <div class=\"msg\">\u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0634\u0628\u0643\u0629 \u062e\u0637\u0623 \u060c \u064a\u0631\u062c\u0649 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0644\u0627\u062d\u0642</div>\n        <button onclick=\"retry()\">\u0627\u0646\u0642\u0631 \u0644\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649</button>\n    </div>\n\n    <script>\n        function retry() {\n            if (window.ErrorJs) {\n                window.ErrorJs.retry();\n            }\n        }\n    </script>\n</body>\n</html>\n"
                    : "\n<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"UTF-8\">\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"/>\n<style>\n    html, body {\n        margin: 0;\n        padding: 0;\n        height: 100%;\n        width: 100%;\n        background-color: #FFFFFF;\n        font-family: sans-serif;\n        display: flex;\n        flex-direction: column;\n        justify-content: flex-start;\n        align-items: center;\n    }\n\n    .container {\n        display: flex;\n        flex-direction: column;\n        justify-content: flex-start;\n        align-items: center;\n        height: 100%;\n        width: 100%;\n        padding-top: 38.2vh; \n        box-sizing: border-box;\n    }\n\n    .msg {\n        font-size: 14px; /* \u7ea6\u7b49\u4e8e Android 14sp */\n        color: #333;\n        text-align: center;\n        margin: 0;\n    }\n\n    button {\n        margin-top: 20px;\n        padding: 12px 28px;\n        font-size: 14px; /* \u540c\u6837\u7ea6\u7b49\u4e8e 14sp */\n        border-radius: 6px;\n        border: none;\n        background-color: #4CAF50;\n        color: #fff;\n        cursor: pointer;\n    }\n</style>\n</head>\n<body>\n    <div class=\"container\">\n        <div class=\"msg\">network connection error, try later</div>\n        <button onclick=\"retry()\">Tap to retry</button>\n    </div>\n\n    <script>\n        function retry() {\n            if (window.ErrorJs) {\n                window.ErrorJs.retry();\n            }\n        }\n    </script>\n</body>\n</html>\n",
                    "text/html", "UTF-8", null);
        }
    }

    public final WebViewListener getMListener() {
        return this.listener;
    }

    public final WebFileListener getMFileListener() {
        return this.fileListener;
    }
}
