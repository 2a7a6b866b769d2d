package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.activity_live_room_admin: the root and each view that the code reads.
 */
public final class ActivityLiveRoomAdminBinding implements HasRoot {
    public final View rootView;
    public final ImageView avatarImv;
    public final TextView nicknameTv;
    public final UserPrettyIDView prettyIdView;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final ViewState stateView;

    public ActivityLiveRoomAdminBinding(View rootView, ImageView avatarImv, TextView nicknameTv, UserPrettyIDView prettyIdView, RecyclerView recyclerView, HRefreshLayout refreshLayout, ViewState stateView) {
        this.rootView = rootView;
        this.avatarImv = avatarImv;
        this.nicknameTv = nicknameTv;
        this.prettyIdView = prettyIdView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
