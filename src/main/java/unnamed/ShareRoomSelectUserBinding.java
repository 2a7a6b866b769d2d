package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.pager.HPageRefreshLayout;

/**
 * View binding for R.layout.share_room_select_user: the root and each view that the code reads.
 */
public final class ShareRoomSelectUserBinding implements HasRoot {
    public final LinearLayout rootView;
    public final HPageRefreshLayout pagerRefreshLayout;

    public ShareRoomSelectUserBinding(LinearLayout rootView, HPageRefreshLayout pagerRefreshLayout) {
        this.rootView = rootView;
        this.pagerRefreshLayout = pagerRefreshLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ShareRoomSelectUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShareRoomSelectUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.share_room_select_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ShareRoomSelectUserBinding bind(View view) {
        HPageRefreshLayout pagerRefreshLayout = require(view, R.id.pagerRefreshLayout);
        return new ShareRoomSelectUserBinding((LinearLayout) view, pagerRefreshLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ShareRoomSelectUserBinding a(View view) {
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
