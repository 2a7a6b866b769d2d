/*
 * Binds the crystal history layout to typed fields. inflate builds the view tree, looks up the
 * empty state, refresh layout and list by ID, and returns a binding only when all three are found.
 * The single ViewState is exposed twice, as emptyView and as stateLayout.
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

public final class CrystalHistoryFragmentBinding implements HasRoot {
    public final ConstraintLayout root;

    public final ViewState emptyView;

    public final HRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    // The same views under the names that the crystal history fragment reads.
    public final ViewState stateLayout;
    public CrystalHistoryFragmentBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, HRefreshLayout hRefreshLayout, ViewState viewState) {
        this.root = constraintLayout;
        this.emptyView = viewState;
        this.stateLayout = viewState;
        this.refreshLayout = hRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static CrystalHistoryFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach the view. Attachment is done by hand only when
     * attachToParent is true, and then parent must be non-null or addView throws a
     * NullPointerException.
     */
    public static CrystalHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_fragment_crystal_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i always holds the ID currently being looked up, so on failure the message names the
        // first missing view. Views after it are not searched.
        int i = R.id.emptyView;
        ViewState viewState = (ViewState) AbstractBarcodeWriter.findViewByIdRecursive(R.id.emptyView, root);
        if (viewState != null) {
            i = R.id.refreshLayout;
            HRefreshLayout hRefreshLayout = (HRefreshLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.refreshLayout, root);
            if (hRefreshLayout != null) {
                i = R.id.rv;
                RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rv, root);
                if (recyclerView != null) {
                    // The cast requires the layout's root element to be a ConstraintLayout.
                    return new CrystalHistoryFragmentBinding((ConstraintLayout) root, recyclerView, hRefreshLayout, viewState);
                }
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }
}
