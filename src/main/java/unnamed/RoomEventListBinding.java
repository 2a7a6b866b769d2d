package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.room_event_list: the root and each view that the code reads.
 */
public final class RoomEventListBinding implements HasRoot {
    public final View rootView;
    public final HRefreshLayout refreshLayout;
    public final ViewState stateLayout;

    public RoomEventListBinding(View rootView, HRefreshLayout refreshLayout, ViewState stateLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
