package unnamed;

import android.webkit.WebView;

import com.google.firebase.perf.metrics.Trace;
import com.evmebex.noffa.business.game.data.bean.GameBean;

/**
 * The provider bridge of the game that plays inside a room (LiveVoiceGameView): the page gets
 * GameH5Bridge as "NativeBridge", the same interface the provider's page has in the game dialog
 * (GameWebBridge kind 0), and its calls reach the room's game view through gameViewHandler
 * (ClientHolder kind 9: first the view, second this controller).
 */
public final class GameDialogController extends BaseWebBridge {
    /** Measures the page load: started with the link, stopped by the page's gameLoaded. */
    public Trace loadTrace;
    public ClientHolder gameViewHandler;

    @Override
    public final String getTitle() {
        Trace trace = new Trace("gameWebViewTrace", null, null, null, null);
        this.loadTrace = trace;
        trace.start();
        return ((GameBean) this.receiver).getLink();
    }

    @Override
    public final void attachWebView(WebView webView) {
        this.owner = webView;
        GameH5Bridge bridge = new GameH5Bridge();
        bridge.controller = this;
        webView.addJavascriptInterface(bridge, "NativeBridge");
    }

    /** Tells the page that the wallet changed, as the dialog's bridge does. */
    @Override
    public final void refresh() {
        callJs("walletUpdate()");
    }

    /** Hands the room's game volume (0-100) to the page. */
    public final void setVolume(int volume) {
        callJs("setVolume(" + volume + ")");
    }
}
