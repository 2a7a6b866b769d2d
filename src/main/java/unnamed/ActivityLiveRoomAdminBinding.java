/*
 * Gives the live-room admin screen typed access to its views. inflate builds the tree, bind
 * fetches each child through require, and the constructor stores them in final fields. The first
 * absent child ends binding, so callers never receive a partly filled object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
    public final LinearLayout rootView;
    public final ImageView avatarImv;
    public final TextView nicknameTv;
    public final UserPrettyIDView prettyIdView;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final ViewState stateView;

    public ActivityLiveRoomAdminBinding(LinearLayout rootView, ImageView avatarImv, TextView nicknameTv, UserPrettyIDView prettyIdView, RecyclerView recyclerView, HRefreshLayout refreshLayout, ViewState stateView) {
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

    public static ActivityLiveRoomAdminBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root is created detached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, as addView is called on it directly.
     */
    public static ActivityLiveRoomAdminBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.activity_live_room_admin, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ActivityLiveRoomAdminBinding bind(View view) {
        // Checked in this order, avatarImv first and stateView last; when several ids are missing,
        // the earliest one here is the one reported.
        ImageView avatarImv = require(view, R.id.avatarImv);
        TextView nicknameTv = require(view, R.id.nicknameTv);
        UserPrettyIDView prettyIdView = require(view, R.id.prettyIdView);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        ViewState stateView = require(view, R.id.stateView);
        // A top element other than LinearLayout throws ClassCastException here, after every child
        // lookup has passed.
        return new ActivityLiveRoomAdminBinding((LinearLayout) view, avatarImv, nicknameTv, prettyIdView, recyclerView, refreshLayout, stateView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ActivityLiveRoomAdminBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // findViewById returns null when the id is absent from this view and its descendants. The
        // class of the result is checked by the cast at the assignment in bind.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
