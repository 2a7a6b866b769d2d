/*
 * View binding for the supporters screen layout. inflate inflates the layout, optionally attaches
 * it, then checks the refresh layout, recycler, title bar and view state in that order. The first
 * missing view is reported by resource name through ExceptionThrower.throwNullPointer. The refresh
 * layout, recycler and view state are each stored twice, so both sets of field names reach the
 * same view objects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.titlebar.TitleBar;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

public final class UserActivitySupportersBinding implements HasRoot {

    public final ConstraintLayout root;
    public final HRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final ViewState viewState;

    // The same views under the names that UserSupportersActivity reads.
    public final HRefreshLayout mRefreshLayout;
    public final RecyclerView mSupportersRecycler;
    public final ViewState stateLayout;
    public static UserActivitySupportersBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static UserActivitySupportersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                        boolean attachToParent) {
        // Inflated without attaching; the optional attach step that follows needs a non-null
        // viewGroup when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.user_activity_supporters, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // i tracks the id under lookup, so if only titleBar is missing the message names
        // R.id.titleBar.
        int i = R.id.refreshLayout;

        HRefreshLayout refreshLayout = (HRefreshLayout) AbstractBarcodeWriter.findChildViewById(R.id.refreshLayout,
                view);
        if (refreshLayout != null) {
            i = R.id.rv;

            RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findChildViewById(R.id.rv,
                    view);
            if (recyclerView != null) {
                i = R.id.titleBar;

                // The title bar is required, but no field keeps it.
                TitleBar titleBar = (TitleBar) AbstractBarcodeWriter.findChildViewById(R.id.titleBar,
                        view);
                if (titleBar != null) {
                    i = R.id.viewState;

                    ViewState viewState = (ViewState) AbstractBarcodeWriter.findChildViewById(R.id.viewState,
                            view);
                    if (viewState != null) {
                        // The constructor takes the recycler before the refresh layout, the
                        // reverse of the lookup order.
                        return new UserActivitySupportersBinding(
                                (ConstraintLayout) view,
                                recyclerView, refreshLayout, viewState);
                    }
                }
            }
        }
        ExceptionThrower.throwNullPointer(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only if the reporting call returns.
        return null;
    }

    public UserActivitySupportersBinding(ConstraintLayout rootConstraintLayout, RecyclerView recyclerView,
                                         HRefreshLayout refreshLayout, ViewState viewState) {
        this.root = rootConstraintLayout;
        this.refreshLayout = refreshLayout;
        this.mRefreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.mSupportersRecycler = recyclerView;
        this.viewState = viewState;
        this.stateLayout = viewState;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
