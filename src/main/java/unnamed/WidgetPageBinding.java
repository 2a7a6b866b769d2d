package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.refresh.pager.HPageRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.h_widget_page: the root and each view that the code reads.
 */
public final class WidgetPageBinding implements HasRoot {
    public final HPageRefreshLayout rootView;
    public final HRefreshLayout refreshView;
    public final RecyclerView rv;
    public final ViewState viewState;
    public final HRefreshLayout refreshLayout;

    public WidgetPageBinding(HPageRefreshLayout rootView, HRefreshLayout refreshView, RecyclerView rv, ViewState viewState) {
        this.rootView = rootView;
        this.refreshView = refreshView;
        this.rv = rv;
        this.viewState = viewState;
        // The same views, read under a second name too.
        this.refreshLayout = refreshView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
