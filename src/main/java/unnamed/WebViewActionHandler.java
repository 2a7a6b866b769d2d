/*
 * A Kotlin function object carrying the callbacks of a payment web page in PayChannelFragment,
 * with kind choosing what invoke runs. Kind 0 handles a request result: on success it opens the
 * web activity and launches a delayed reload, and otherwise it shows the error. Kind 1 passes
 * successful string data into the secondary web view as a JavaScript call. Kind 2 sets up a new
 * ProgressWebView by clearing stored web data and wiring a JS bridge and load callbacks, one of
 * them a kind 3 handler that sends non-web URLs to an external app chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView;
import com.evmebex.noffa.business.common.webview.WebActivity;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class WebViewActionHandler implements Function1 {
    public final PayChannelFragment host;
    public final /* synthetic */ int kind;

    /**
     * Builds the URL-loading handler that case 2 installs; kind 3 falls to the default branch of
     * invoke.
     */
    public WebViewActionHandler(ProgressWebView webView, PayChannelFragment payChannelFragment) {
        kind = 3;
        host = payChannelFragment;
    }

    public /* synthetic */ WebViewActionHandler(PayChannelFragment payChannelFragment, int kind) {
        this.kind = kind;
        host = payChannelFragment;
    }

    private static String jsStringLiteral(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 2).append('\'');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int p = hex.length(); p < 4; p++) {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        return sb.append('\'').toString();
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DataUiState dataUiState;
        Object result;
        boolean handled = false;
        Object unit = Unit.INSTANCE;
        PayChannelFragment fragment = host;
        switch (kind) {
            case 0:
                dataUiState = (DataUiState) obj;
                Analytics.instance.onRequestFinished();
                ChatRoomViewModel.refresh(fragment.getSharedViewModel().getValue());
                if (dataUiState.isSuccess()) {
                    WebActivityCompanion companion = WebActivity.Companion;
                    Context it = fragment.hostContext();
                    String url = GameConstants.webUrl;
                    companion.getClass();
                    WebActivityCompanion.open(it, url);
                    WebReloadAction reloadAction = new WebReloadAction(fragment, 0);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Launches in a fresh IO scope rather than one tied to the fragment, with
                    // DelayTask given 1000 ms and the reload action; the returned Job overwrites
                    // any earlier one in reloadJob.
                    fragment.reloadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayTask(1000L, reloadAction, null, 2));
                } else {
                    ToastUtils.show(dataUiState.getErrorMsg());
                }
                return unit;

            case 1:
                dataUiState = (DataUiState) obj;
                if (dataUiState.isSuccess()) {
                    String rawData = (String) dataUiState.getData();
                    // Null or empty data is skipped, so the page function is never called without
                    // a list.
                    if (rawData != null && rawData.length() > 0) {
                        HasRoot binding = fragment.binding;
                        binding.getClass();
                        NoffaSaveWebView secondaryWebView = ((RechargeWebViewBinding) binding).secondaryWebView;
                        // Passing the data through jsStringLiteral makes it arrive as one quoted
                        // string argument; the call is dropped when the inner web view is null.
                        String it2 = "javascript:addHuaweiProductList(" + jsStringLiteral((String) dataUiState.getData()) + ")";
                        ProgressWebView inner = secondaryWebView.webView;
                        if (inner != null) {
                            inner.loadUrl(it2);
                        }
                    }
                }
                return unit;

            case 2:
                ProgressWebView it3 = (ProgressWebView) obj;
                it3.getClass();
                it3.setCheckViewPagerIntercept(true);
                // Failures deleting the databases are swallowed so that the cache cleanup and
                // wiring below still run.
                try {
                    fragment.requireActivity().deleteDatabase("webview.db");
                    fragment.requireActivity().deleteDatabase("webviewCache.db");
                } catch (Throwable th) {
                    // ignore
                }
                File webCache = new File(HashUtil.concat(fragment.requireActivity().getFilesDir().getAbsolutePath(), "/webcache"));
                File webViewCache = new File(HashUtil.concat(fragment.requireActivity().getCacheDir().getAbsolutePath(), "/webviewCache"));
                if (webViewCache.exists()) {
                    FilesKt.deleteRecursively(webViewCache);
                }
                if (webCache.exists()) {
                    FilesKt.deleteRecursively(webCache);
                }
                // Exposes WebPayJsBridge to page scripts as the global object named Android.
                it3.addJavascriptInterface(new WebPayJsBridge(fragment), "Android");
                it3.setLoadUrlBlock(new WebViewActionHandler(it3, fragment));
                it3.setLoadFinishBlock(new WebReloadAction(fragment, 1));
                return unit;

            default:
                // Non-web URLs are handed to an external app chooser
                String str = (String) obj;
                str.getClass();
                if (!StringsKt.startsWith(str, "http://", false) && !StringsKt.startsWith(str, "https://", false) && !StringsKt.startsWith(str, "javascript", false)) {
                    try {
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.VIEW");
                        intent2.setData(Uri.parse(str));
                        // 2580 is the request code the activity result comes back under.
                        fragment.startActivityForResult(Intent.createChooser(intent2, "Pay with..."), 2580, null);
                        result = unit;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (error != null) {
                        Logger2.w("Pay", new StringBuilder(str).append(", ").append(error).toString());
                    }
                    handled = true;
                }
                // Boxed to Boolean: true for every non-web URL, even when the chooser failed to
                // start, and false for http, https and javascript URLs.
                return handled;
        }
    }
}
