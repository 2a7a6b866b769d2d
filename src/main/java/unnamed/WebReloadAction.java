/*
 * Runs one of two web-page actions of the recharge screen, with the mode fixed at construction
 * choosing which. Mode 0 clears the view model's reloading flag and reloads the secondary web
 * view. Any other mode marks the page as completed and, when the device has no network, posts a
 * follow-up task to the web view.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;

public final class WebReloadAction implements Function0 {
    public final int mode;
    public final PayChannelFragment presenter;

    public WebReloadAction(PayChannelFragment payChannelFragment, int i) {
        this.mode = i;
        this.presenter = payChannelFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PayChannelFragment payChannelFragment = this.presenter;
        switch (this.mode) {
            case 0:
                ((WebViewModelHolder) payChannelFragment.getMViewModel()).reloading = false;
                ViewBinding binding = payChannelFragment.binding;
                // getClass() throws NullPointerException here when the binding is null, before the
                // cast.
                binding.getClass();
                WebView webView = ((RechargeWebViewBinding) binding).secondaryWebView.webView;
                // When no web view has been created, nothing is reloaded.
                if (webView != null) {
                    webView.reload();
                }
                break;
            default:
                // The page has finished loading (this is the web view's load-finish block).
                ((RechargeViewModel) payChannelFragment.getMViewModel()).setWebCompleted(true);
                // post queues the task to run later on the view's UI thread rather than inside
                // this callback.
                if (!ViewUtils2.isNetworkConnected(payChannelFragment.hostContext())) {
                    ViewBinding binding2 = payChannelFragment.binding;
                    binding2.getClass();
                    ((RechargeWebViewBinding) binding2).secondaryWebView.post(new IndexedRunnable(payChannelFragment, 20));
                }
                if (StringsKt.contains("google", "huawei", false)) {
                    WebViewModelHolder viewModel = (WebViewModelHolder) payChannelFragment.getViewModel();
                    if (!viewModel.reloading) {
                        viewModel.reloading = true;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                        kotlin.coroutines.CoroutineContext.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
                        BuildersKt.launch(scope, new KeyedContextElement(key, 9), CoroutineStart.DEFAULT, new CoroutineTask(viewModel, null, 14));
                    }
                }
                break;
        }
        return unit;
    }
}
