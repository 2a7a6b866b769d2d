/*
 * Holds typed references to the views of an inflated coin-fragment layout. inflate builds the view
 * tree, attaches it to the parent if asked, then looks up each required view under the root in a
 * fixed order. The first view not found ends the chain, and its resource name is reported through
 * ExceptionThrower.throwNullPointer. When every view is found, all of them except the title text,
 * which is only checked for presence, go into final fields, and getRoot hands back the root
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.shape.widget.HTextView;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

public final class CoinFragmentBinding implements HasRoot {
    public final ConstraintLayout amountLayout;
    public final TextView amountText;
    public final ImageView helperImage;
    public final HTextView historyText;
    public final HRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final HTextView usingText;
    public final ViewState viewState;

    public CoinFragmentBinding(ConstraintLayout rootView, ConstraintLayout amountLayout, TextView amountText, ImageView helperImage, HTextView historyText, HRefreshLayout refreshLayout, RecyclerView recyclerView, HTextView usingText, ViewState viewState) {
        this.rootView = rootView;
        this.amountLayout = amountLayout;
        this.amountText = amountText;
        this.helperImage = helperImage;
        this.historyText = historyText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.usingText = usingText;
        this.viewState = viewState;
    }

    /**
     * Inflates with no parent, so the root is never attached.
     */
    public static CoinFragmentBinding inflate(LayoutInflater layoutInflater) {
        return CoinFragmentBinding.inflate(layoutInflater, null, false);
    }

    public static CoinFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
        // Inflation itself never attaches; the view is added by hand below, so a true attachToRoot
        // needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.user_fragment_game_coin, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }

        // id always holds the id being looked up, so the message after the chain names the first
        // missing view.
        int id = R.id.amountCl;
        ConstraintLayout amountLayout = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.amountCl, root);
        if (amountLayout != null) {
            id = R.id.gameAmountTv;
            TextView amountText = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.gameAmountTv, root);
            if (amountText != null) {
                id = R.id.helperImv;
                ImageView helperImage = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.helperImv, root);
                if (helperImage != null) {
                    id = R.id.historyTv;
                    HTextView historyText = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.historyTv, root);
                    if (historyText != null) {
                        id = R.id.refreshLayout;
                        HRefreshLayout refreshLayout = (HRefreshLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.refreshLayout, root);
                        if (refreshLayout != null) {
                            id = R.id.rv;
                            RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rv, root);
                            if (recyclerView != null) {
                                id = R.id.titleTv;
                                // The title view must exist but is not kept in a field.
                                if ((TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleTv, root) != null) {
                                    id = R.id.usingTv;
                                    HTextView usingText = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.usingTv, root);
                                    if (usingText != null) {
                                        id = R.id.viewState;
                                        ViewState viewState = (ViewState) AbstractBarcodeWriter.findViewByIdRecursive(R.id.viewState, root);
                                        if (viewState != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top-level element must be one.
                                            return new CoinFragmentBinding(((ConstraintLayout) root), amountLayout, amountText, helperImage, historyText, refreshLayout, recyclerView, usingText, viewState);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        ExceptionThrower.throwNullPointer("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id)));

        // Reached only if throwNullPointer returns, in which case the caller gets null.
        return null;

    }

    @Override
    public final View getRoot() {
        // This is the same ConstraintLayout that was inflated as the root.
        return this.rootView;
    }
}
