/*
 * Inflates the live_rocket_fragment_rule layout and checks that five child ids are present:
 * backImg, bgView, rocketTitleImg, ruleTitleView and saveWebView. Only the root, the back image
 * and the save web view are kept on the binding. The checks run in a fixed order, and the first id
 * not found stops the chain.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveRocketRuleBinding implements HasRoot {
    public final ConstraintLayout root;
    public final ImageView backImg;
    public final NoffaSaveWebView saveWebView;

    public LiveRocketRuleBinding(ConstraintLayout root, ImageView backImg, NoffaSaveWebView saveWebView) {
        this.root = root;
        this.backImg = backImg;
        this.saveWebView = saveWebView;
    }

    /**
     * Passes a null parent and false, so the view is inflated without being attached anywhere.
     */
    public static LiveRocketRuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static LiveRocketRuleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view to the parent by hand only when
        // asked, so parent must be non-null whenever attachToParent is true.
        View layout = inflater.inflate(R.layout.live_rocket_fragment_rule, parent, false);
        if (attachToParent) {
            parent.addView(layout);
        }
        // viewId is updated before each lookup, so when a lookup fails it still holds the id that
        // failed, and the message at the end names that exact view.
        int viewId = R.id.backImg;
        View view = AbstractBarcodeWriter.findChildViewById(layout, viewId);
        if (view != null) {
            ImageView backImg = (ImageView) view;
            viewId = R.id.bgView;
            view = AbstractBarcodeWriter.findChildViewById(layout, viewId);
            if (view != null) {
                viewId = R.id.rocketTitleImg;
                view = AbstractBarcodeWriter.findChildViewById(layout, viewId);
                if (view != null) {
                    ImageView rocketTitleImg = (ImageView) view;
                    viewId = R.id.ruleTitleView;
                    view = AbstractBarcodeWriter.findChildViewById(layout, viewId);
                    if (view != null) {
                        // The included title layout is bound through TitleIncludeBinding.bind,
                        // which also checks that its children are present.
                        TitleIncludeBinding ruleTitleView = TitleIncludeBinding.bind(view);
                        viewId = R.id.saveWebView;
                        view = AbstractBarcodeWriter.findChildViewById(layout, viewId);
                        if (view != null) {
                            NoffaSaveWebView saveWebView = (NoffaSaveWebView) view;
                            return new LiveRocketRuleBinding((ConstraintLayout) layout, backImg, saveWebView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. The resource name of the failing id is appended
        // to the message passed to sr2.q, and null is returned after that call.
        sr2.q("Missing required view with ID: ".concat(layout.getResources().getResourceName(viewId)));
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }


}
