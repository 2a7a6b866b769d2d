package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.pager.HPageRefreshLayout;

/**
 * View binding for R.layout.activity_live_room_manager: the root and each view that the code reads.
 */
public final class ActivityLiveRoomManagerBinding implements HasRoot {
    public final LinearLayout rootView;
    public final HPageRefreshLayout lv;

    public ActivityLiveRoomManagerBinding(LinearLayout rootView, HPageRefreshLayout lv) {
        this.rootView = rootView;
        this.lv = lv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityLiveRoomManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLiveRoomManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.activity_live_room_manager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ActivityLiveRoomManagerBinding bind(View view) {
        HPageRefreshLayout lv = require(view, R.id.lv);
        return new ActivityLiveRoomManagerBinding((LinearLayout) view, lv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ActivityLiveRoomManagerBinding a(View view) {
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
