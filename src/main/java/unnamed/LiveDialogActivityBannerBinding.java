/*
 * View binding for a banner dialog layout whose root is a ConstraintLayout holding a
 * NoffaSaveWebView. inflate creates the layout, optionally attaches it to a parent, and fails
 * through ExceptionThrower with the resource name when saveWebView is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView;

public final class LiveDialogActivityBannerBinding implements HasRoot {

    public final ConstraintLayout rootView;

    public final NoffaSaveWebView saveWebView;

    public LiveDialogActivityBannerBinding(ConstraintLayout rootView, NoffaSaveWebView saveWebView) {
        this.rootView = rootView;
        this.saveWebView = saveWebView;
    }

    @Override // unnamed.HasRoot
    public final View getRoot() {
        return this.rootView;
    }

    public static LiveDialogActivityBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveDialogActivityBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true requires a non-null root, because the view is added explicitly after
        // inflation with attach set to false.
        View rootView = inflater.inflate(R.layout.live_dialog_fragment_activity_banner, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        int viewId = R.id.saveWebView;
        NoffaSaveWebView saveWebView = (NoffaSaveWebView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.saveWebView, rootView);
        if (saveWebView != null) {
            // The root is cast to ConstraintLayout, so a different root type fails with
            // ClassCastException.
            return new LiveDialogActivityBannerBinding((ConstraintLayout) rootView, saveWebView);
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        return null;
    }
}
