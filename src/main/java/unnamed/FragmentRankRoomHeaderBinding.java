package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.fragment_rank_room_header, which fragment_rank_room includes as
 * header: the header whose background the room ranking sets and clears.
 */
public final class FragmentRankRoomHeaderBinding implements HasRoot {
    public final FrameLayout rootView;
    public final View roomBg;

    public FragmentRankRoomHeaderBinding(FrameLayout rootView, View roomBg) {
        this.rootView = rootView;
        this.roomBg = roomBg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static FragmentRankRoomHeaderBinding bind(View view) {
        View roomBg = require(view, R.id.roomBg);
        return new FragmentRankRoomHeaderBinding((FrameLayout) view, roomBg);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
