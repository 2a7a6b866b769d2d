/*
 * Inflates the pretty_activity_my layout and binds its required child views into final fields,
 * failing with a message that names the first required view it cannot find. The two-argument
 * inflate does the inflating, the optional attaching and every lookup in one pass, and the
 * one-argument form forwards to it with no parent. Lookups run in a fixed order, and contentView
 * and titleImg must be present even though the binding keeps no reference to them.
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
import com.privador.library.widget.shape.widget.HFrameLayout;
import com.privador.library.widget.shape.widget.HTextView;
import com.privador.library.widget.titlebar.TitleBar;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;
import androidx.viewbinding.ViewBinding;

public final class PrettyActivityMyBinding implements HasRoot {
    public final ConstraintLayout root;
    public final HFrameLayout bottomView;
    public final TextView noneCheckRb;
    public final HTextView okTv;
    public final HRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TitleBar titleBar;
    public final ViewState viewState;

    public PrettyActivityMyBinding(ConstraintLayout rootView, HFrameLayout bottomView,
            TextView noneCheckRb, HTextView okTv, HRefreshLayout refreshLayout,
            RecyclerView recyclerView, TitleBar titleBar, ViewState viewState) {
        this.root = rootView;
        this.bottomView = bottomView;
        this.noneCheckRb = noneCheckRb;
        this.okTv = okTv;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.viewState = viewState;
    }

    /**
     * Returns the inflated layout root, the same view that inflate may have added to the parent.
     */
    @Override
    public View getRoot() {
        return root;
    }

    public static PrettyActivityMyBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static PrettyActivityMyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root itself. A given
        // parent only supplies layout params, and attaching happens just below.
        View root = inflater.inflate(R.layout.pretty_activity_my, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bottomView;
            HFrameLayout bottomView = (HFrameLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (bottomView == null) {
                break missingId;
            }

            // contentView is only checked for presence; it is not passed to the constructor.
            id = R.id.contentView;
            ConstraintLayout contentView = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.noneCheckRB;
            TextView noneCheckRb = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (noneCheckRb == null) {
                break missingId;
            }

            id = R.id.okTv;
            HTextView okTv = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (okTv == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            HRefreshLayout refreshLayout = (HRefreshLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (titleBar == null) {
                break missingId;
            }

            // titleImg is likewise required but not stored.
            id = R.id.titleImg;
            ImageView titleImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (titleImg == null) {
                break missingId;
            }

            id = R.id.viewState;
            ViewState viewState = (ViewState) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (viewState == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; a root that is not a ConstraintLayout
            // makes this cast throw ClassCastException.
            return new PrettyActivityMyBinding((ConstraintLayout) root, bottomView,
                    noneCheckRb, okTv, refreshLayout, recyclerView, titleBar, viewState);
        }
        // id still holds the value set just before the failed lookup. So when okTv and titleBar
        // are both absent, the message names okTv, the earlier check.
        String missingId = root.getResources().getResourceName(id);
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
