/*
 * Inflates a screen layout and checks that its refresh layout, list, title bar and view-state
 * child views exist. Three of those views are kept in public fields next to the root. Callers
 * reach the tree through getRoot or the fields. inflate either returns a complete binding or
 * reports the first missing view id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.titlebar.TitleBar;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

public final class ChatActivityMessageSystemListBinding implements HasRoot {
    public final ConstraintLayout root;
    public final HRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final ViewState viewState;

    public ChatActivityMessageSystemListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView2, HRefreshLayout hRefreshLayout, ViewState viewState2) {
        this.root = constraintLayout;
        this.refreshLayout = hRefreshLayout;
        this.recyclerView = recyclerView2;
        this.viewState = viewState2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ChatActivityMessageSystemListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated detached, with the attach flag false, so that addView below
        // attaches it only when z is true. In that case viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.chat_activity_message_system_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the id of the view being checked, so a failed lookup leaves the message
        // naming the first missing view. For example, a missing list leaves i at R.id.rv.
        int i = R.id.refreshLayout;
        HRefreshLayout hRefreshLayout = (HRefreshLayout) AbstractBarcodeWriter.findChildView(R.id.refreshLayout, inflate);
        if (hRefreshLayout != null) {
            i = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findChildView(R.id.rv, inflate);
            if (recyclerView != null) {
                i = R.id.titleBar;
                // The title bar must exist for the binding to be built, but it is not kept in any
                // field.
                if (((TitleBar) AbstractBarcodeWriter.findChildView(R.id.titleBar, inflate)) != null) {
                    i = R.id.viewState;
                    ViewState viewState2 = (ViewState) AbstractBarcodeWriter.findChildView(R.id.viewState, inflate);
                    if (viewState2 != null) {
                        return new ChatActivityMessageSystemListBinding((ConstraintLayout) inflate, recyclerView, hRefreshLayout, viewState2);
                    }
                }
            }
        }
        // This is reached when any required view is absent. The null return below follows only if
        // ErrorReporter.fail returns normally.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ChatActivityMessageSystemListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
