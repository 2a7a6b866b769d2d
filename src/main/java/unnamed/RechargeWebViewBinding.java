/*
 * Inflates the recharge web layout, whose root view is a NoffaSaveWebView, and wraps it; getRoot
 * returns that web view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView;

public final class RechargeWebViewBinding implements HasRoot {

    public final NoffaSaveWebView primaryWebView;

    /**
     * Holds the same view as primaryWebView, since inflate passes the inflated root for both.
     */
    public final NoffaSaveWebView secondaryWebView;

    public RechargeWebViewBinding(NoffaSaveWebView primaryWebView, NoffaSaveWebView secondaryWebView) {
        this.primaryWebView = primaryWebView;
        this.secondaryWebView = secondaryWebView;
    }

    public static RechargeWebViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RechargeWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching; with attachToParent true it is added to viewGroup
        // afterwards, so viewGroup must then be non-null.
        View inflated = layoutInflater.inflate(R.layout.user_fragment_recharge_web, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        // A null root goes to throwNullPointer with the name rootView.
        if (inflated != null) {
            return new RechargeWebViewBinding((NoffaSaveWebView) inflated, (NoffaSaveWebView) inflated);
        }
        ExceptionThrower.throwNullPointer("rootView");
        return null;
    }

    @Override
    public View getRoot() {
        return this.primaryWebView;
    }
}
