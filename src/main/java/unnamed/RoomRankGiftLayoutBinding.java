package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;
import com.evmebex.noffa.R;

/**
 * View binding for R.layout.room_ranking_gift_layout, which room_ranking includes as giftLayout:
 * the background video behind the ranking.
 */
public final class RoomRankGiftLayoutBinding implements HasRoot {
    public final FrameLayout rootView;
    public final GiftMP4View mp4View;

    public RoomRankGiftLayoutBinding(FrameLayout rootView, GiftMP4View mp4View) {
        this.rootView = rootView;
        this.mp4View = mp4View;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static RoomRankGiftLayoutBinding bind(View view) {
        GiftMP4View mp4View = require(view, R.id.mp4View);
        return new RoomRankGiftLayoutBinding((FrameLayout) view, mp4View);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
