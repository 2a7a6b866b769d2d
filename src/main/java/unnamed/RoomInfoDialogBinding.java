package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.room_info_dialog: the root and each view that the code reads.
 */
public final class RoomInfoDialogBinding implements HasRoot {
    public final View rootView;
    public final TextView followersTv;
    public final UserPrettyIDView prettyIdView;
    public final TextView roomNameTv;
    public final View showPrettyId;

    public RoomInfoDialogBinding(View rootView, TextView followersTv, UserPrettyIDView prettyIdView, TextView roomNameTv, View showPrettyId) {
        this.rootView = rootView;
        this.followersTv = followersTv;
        this.prettyIdView = prettyIdView;
        this.roomNameTv = roomNameTv;
        this.showPrettyId = showPrettyId;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
