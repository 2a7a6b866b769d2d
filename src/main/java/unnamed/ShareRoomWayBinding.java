package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.share_room_way: the root and each view that the code reads.
 */
public final class ShareRoomWayBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ConstraintLayout contentLayout;
    public final View firstOption;
    public final View secondOption;

    public ShareRoomWayBinding(LinearLayout rootView, ConstraintLayout contentLayout, View firstOption, View secondOption) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ShareRoomWayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShareRoomWayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.share_room_way, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ShareRoomWayBinding bind(View view) {
        ConstraintLayout contentLayout = require(view, R.id.contentLayout);
        View firstOption = require(view, R.id.firstOption);
        View secondOption = require(view, R.id.secondOption);
        return new ShareRoomWayBinding((LinearLayout) view, contentLayout, firstOption, secondOption);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ShareRoomWayBinding a(View view) {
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
