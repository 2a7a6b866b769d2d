package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ld.smile.bean.CaptchaBean;

/**
 * The captcha that the server asks for (answer code 1001): its page in a web view, at the size
 * that the server gives. The arguments hold either the whole captcha under "key_captcha" or its
 * page and size under "key_url", "key_width" and "key_height" (ImUtils.createCaptchaDialog).
 * The page reports through the "captchaBridge" object: onSuccess(captchaId) when solved,
 * onClose() when given up. onResultListener hears the outcome once.
 */
public class CaptchaDialog extends LdDialogFragment {
    /** The captcha shown; a refreshed one replaces it through showCaptcha(). */
    public CaptchaBean captcha;
    private String url;
    private int width;
    private int height;
    private WebView webView;
    private boolean reported;

    public CaptchaDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        Object bean = args.getSerializable("key_captcha");
        if (bean instanceof CaptchaBean) {
            this.captcha = (CaptchaBean) bean;
            readCaptcha();
        } else {
            this.url = args.getString("key_url");
            this.width = args.getInt("key_width");
            this.height = args.getInt("key_height");
        }
    }

    private void readCaptcha() {
        this.url = this.captcha.a();
        this.width = this.captcha.f();
        this.height = this.captcha.e();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WebView view = new WebView(requireContext());
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient());
        view.addJavascriptInterface(new Bridge(), "captchaBridge");
        this.webView = view;
        dialog.setContentView(view, new ViewGroup.LayoutParams(toPx(this.width), toPx(this.height)));
        if (this.url != null) {
            view.loadUrl(this.url);
        }
        return dialog;
    }

    /** Shows the page of the current captcha (after a refresh gave a new one). */
    public void showCaptcha() {
        if (this.captcha == null) {
            return;
        }
        readCaptcha();
        WebView view = this.webView;
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.width = toPx(this.width);
                params.height = toPx(this.height);
                view.setLayoutParams(params);
            }
            view.loadUrl(this.url);
        }
    }

    private int toPx(int dp) {
        // No size from the server lets the page wrap its content.
        if (dp <= 0) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return (int) (dp * requireContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        report(null);
    }

    @Override
    public void onDestroyView() {
        WebView view = this.webView;
        if (view != null) {
            view.destroy();
            this.webView = null;
        }
        super.onDestroyView();
    }

    private void report(String captchaId) {
        if (this.reported) {
            return;
        }
        this.reported = true;
        CaptchaResultHandler listener = this.onResultListener;
        if (listener != null) {
            listener.onCaptchaResult(captchaId);
        }
    }

    /** What the captcha page calls; it runs on the web view's thread, so it hops to the main one. */
    private final class Bridge {
        @JavascriptInterface
        public void onSuccess(final String captchaId) {
            new Handler(Looper.getMainLooper()).post(() -> {
                report(captchaId);
                dismissAllowingStateLoss();
            });
        }

        @JavascriptInterface
        public void onClose() {
            new Handler(Looper.getMainLooper()).post(() -> {
                report(null);
                dismissAllowingStateLoss();
            });
        }
    }
}
