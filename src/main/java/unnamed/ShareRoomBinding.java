package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.chat_item_message_custom_share_room: the root and each view that the code reads.
 */
public final class ShareRoomBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ConstraintLayout contentLayout;
    public final TextView heatValueTv;
    public final TextView roomNameTv;
    public final TextView shareContentTv;

    public ShareRoomBinding(LinearLayout rootView, ConstraintLayout contentLayout, TextView heatValueTv, TextView roomNameTv, TextView shareContentTv) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.heatValueTv = heatValueTv;
        this.roomNameTv = roomNameTv;
        this.shareContentTv = shareContentTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ShareRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShareRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.chat_item_message_custom_share_room, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ShareRoomBinding bind(View view) {
        ConstraintLayout contentLayout = require(view, R.id.contentLayout);
        TextView heatValueTv = require(view, R.id.heatValueTv);
        TextView roomNameTv = require(view, R.id.roomNameTv);
        TextView shareContentTv = require(view, R.id.shareContentTv);
        return new ShareRoomBinding((LinearLayout) view, contentLayout, heatValueTv, roomNameTv, shareContentTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ShareRoomBinding a(View view) {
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
