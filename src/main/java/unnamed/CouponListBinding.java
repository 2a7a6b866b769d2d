/*
 * Inflates the coupon list layout and gathers its refresh layout, RecyclerView and view-state view
 * with the root ConstraintLayout into one object whose getRoot returns that root. The one-argument
 * inflate uses no parent and does not attach, and a missing view is reported through
 * ErrorReporter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

public final class CouponListBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final HRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final ViewState viewState;

    public CouponListBinding(ConstraintLayout rootLayout, RecyclerView recyclerView, HRefreshLayout refreshLayout, ViewState viewState) {
        this.rootView = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.viewState = viewState;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static CouponListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CouponListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the view is added by hand when attachToParent
        // is true, which needs a non-null parent.
        View inflated = inflater.inflate(R.layout.user_fragment_coupons, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }
        // viewId is updated before each lookup, so when one returns null the message names that
        // exact resource, e.g. a missing rv yields the name of R.id.rv.
        int viewId = R.id.refreshLayout;
        HRefreshLayout refreshLayout = (HRefreshLayout) AbstractBarcodeWriter.findChildViewById(viewId, inflated);
        if (refreshLayout != null) {
            viewId = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findChildViewById(viewId, inflated);
            if (recyclerView != null) {
                viewId = R.id.viewState;
                ViewState viewState = (ViewState) AbstractBarcodeWriter.findChildViewById(viewId, inflated);
                if (viewState != null) {
                    return new CouponListBinding((ConstraintLayout) inflated, recyclerView, refreshLayout, viewState);
                }
            }
        }
        String missingId = inflated.getResources().getResourceName(viewId);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        // Null reaches the caller only if ErrorReporter.fail returns instead of throwing.
        return null;
    }
}
