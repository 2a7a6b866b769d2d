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
    public final View arguments;
    public final View binding;
    public final View dismissDialog;
    public final TextView followersTv;
    public final View getString;
    public final View onAccept;
    public final UserPrettyIDView prettyIdView;
    public final View requireHostContext;
    public final TextView roomNameTv;
    public final View selectTab;
    public final View showIdleState;
    public final View showPrettyId;
    public final View showState;
    public final View updateSubmitState;
    public final View when;

    public RoomInfoDialogBinding(LinearLayout rootView, View arguments, View binding, View dismissDialog, TextView followersTv, View getString, View onAccept, UserPrettyIDView prettyIdView, View requireHostContext, TextView roomNameTv, View selectTab, View showIdleState, View showPrettyId, View showState, View updateSubmitState, View when) {
        this.rootView = rootView;
        this.arguments = arguments;
        this.binding = binding;
        this.dismissDialog = dismissDialog;
        this.followersTv = followersTv;
        this.getString = getString;
        this.onAccept = onAccept;
        this.prettyIdView = prettyIdView;
        this.requireHostContext = requireHostContext;
        this.roomNameTv = roomNameTv;
        this.selectTab = selectTab;
        this.showIdleState = showIdleState;
        this.showPrettyId = showPrettyId;
        this.showState = showState;
        this.updateSubmitState = updateSubmitState;
        this.when = when;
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
        View arguments = require(view, R.id.arguments);
        View binding = require(view, R.id.binding);
        View dismissDialog = require(view, R.id.dismissDialog);
        TextView followersTv = require(view, R.id.followersTv);
        View getString = require(view, R.id.getString);
        View onAccept = require(view, R.id.onAccept);
        UserPrettyIDView prettyIdView = require(view, R.id.prettyIdView);
        View requireHostContext = require(view, R.id.requireHostContext);
        TextView roomNameTv = require(view, R.id.roomNameTv);
        View selectTab = require(view, R.id.selectTab);
        View showIdleState = require(view, R.id.showIdleState);
        View showPrettyId = require(view, R.id.showPrettyId);
        View showState = require(view, R.id.showState);
        View updateSubmitState = require(view, R.id.updateSubmitState);
        View when = require(view, R.id.when);
        return new RoomInfoDialogBinding((LinearLayout) view, arguments, binding, dismissDialog, followersTv, getString, onAccept, prettyIdView, requireHostContext, roomNameTv, selectTab, showIdleState, showPrettyId, showState, updateSubmitState, when);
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
