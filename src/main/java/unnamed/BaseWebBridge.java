package unnamed;

import android.webkit.WebView;

import com.evmebex.noffa.business.game.data.bean.GameBean;

/**
 * What a game page's provider bridge does for the screen that shows it: the URL to load
 * (getTitle), the JavaScript interfaces it adds to the web view (attachWebView), telling the page
 * that the wallet changed (refresh), and running a script in the page (callJs). receiver holds the
 * GameBean being played and owner the WebView, once attached.
 */
public abstract class BaseWebBridge {
    public Object receiver;
    public Object owner;

    public abstract String getTitle();

    public abstract void attachWebView(WebView webView);

    public abstract void refresh();

    public final GameBean getGameBean() {
        return (GameBean) this.receiver;
    }

    public final void setGameBean(GameBean gameBean) {
        this.receiver = gameBean;
    }

    /** Runs script in the attached page on the web view's thread; before attachWebView nothing runs. */
    public final void callJs(String script) {
        WebView webView = (WebView) this.owner;
        if (webView == null) {
            return;
        }
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
