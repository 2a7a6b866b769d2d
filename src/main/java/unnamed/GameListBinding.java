package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.game_list: the root and each view that the code reads.
 */
public final class GameListBinding implements HasRoot {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final ViewState stateLayout;
    public final ViewState viewState;

    public GameListBinding(View rootView, RecyclerView recyclerView, HRefreshLayout refreshLayout, ViewState stateLayout, ViewState viewState) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
        this.viewState = viewState;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
