package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.room_info_dialog: the root and each view that the code reads.
 */
public final class RoomInfoDialogBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView followersTv;
    public final UserPrettyIDView prettyIdView;
    public final TextView roomNameTv;
    public final View showPrettyId;

    public RoomInfoDialogBinding(LinearLayout rootView, TextView followersTv, UserPrettyIDView prettyIdView, TextView roomNameTv, View showPrettyId) {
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

    public static RoomInfoDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RoomInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.room_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static RoomInfoDialogBinding bind(View view) {
        TextView followersTv = require(view, R.id.followersTv);
        UserPrettyIDView prettyIdView = require(view, R.id.prettyIdView);
        TextView roomNameTv = require(view, R.id.roomNameTv);
        View showPrettyId = require(view, R.id.showPrettyId);
        return new RoomInfoDialogBinding((LinearLayout) view, followersTv, prettyIdView, roomNameTv, showPrettyId);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static RoomInfoDialogBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
