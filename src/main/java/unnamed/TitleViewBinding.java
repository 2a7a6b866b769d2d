/*
 * Holds the game room title's views: the constructor stores each of its thirteen arguments in the
 * field of the same name, and getRoot returns the LiveVoiceGameTitleView that came first. Unlike
 * TitleBinding it has no share image, no user list and no second names for its views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameTitleView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HLinearLayout;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.live_voice_view_game_title: the root and each view that the code reads.
 */
public final class TitleViewBinding implements HasRoot {
    public final LiveVoiceGameTitleView rootView;
    public final ImageView coverImg;
    public final ImageView exitImg;
    public final ImageView followImg;
    public final HTextView rankTopTv;
    public final HTextView rankTv;
    public final ImageView roomBadgeImg;
    public final UserPrettyIDView roomIdTv;
    public final HConstraintLayout roomInfoView;
    public final TextView roomNameTv;
    public final HLinearLayout roomRankTopView;
    public final HLinearLayout roomRankView;
    public final ImageView titleMusicImg;

    /**
     * Order matters: nine of the arguments are ImageViews, HTextViews or HLinearLayouts that share
     * a type with another, so a swap still compiles but binds the wrong view.
     */
    public TitleViewBinding(LiveVoiceGameTitleView rootView, ImageView coverImg, ImageView exitImg, ImageView followImg, HTextView rankTopTv, HTextView rankTv, ImageView roomBadgeImg, UserPrettyIDView roomIdTv, HConstraintLayout roomInfoView, TextView roomNameTv, HLinearLayout roomRankTopView, HLinearLayout roomRankView, ImageView titleMusicImg) {
        this.rootView = rootView;
        this.coverImg = coverImg;
        this.exitImg = exitImg;
        this.followImg = followImg;
        this.rankTopTv = rankTopTv;
        this.rankTv = rankTv;
        this.roomBadgeImg = roomBadgeImg;
        this.roomIdTv = roomIdTv;
        this.roomInfoView = roomInfoView;
        this.roomNameTv = roomNameTv;
        this.roomRankTopView = roomRankTopView;
        this.roomRankView = roomRankView;
        this.titleMusicImg = titleMusicImg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
