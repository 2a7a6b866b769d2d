/*
 * Holds the live room title's views once found: the constructor stores each argument in the field
 * of the same name, then points four more fields at views it already holds, so two names can reach
 * one view object. getRoot hands back the LiveVoiceTitleView passed first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceTitleView;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceUserListView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HLinearLayout;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.live_voice_view_title: the root and each view that the code reads.
 */
public final class TitleBinding implements HasRoot {
    public final LiveVoiceTitleView rootView;
    public final ImageView coverImg;
    public final ImageView exitImg;
    public final ImageView followImg;
    public final HTextView rankTopTv;
    public final HTextView rankTv;
    public final ImageView roomBadgeImg;
    public final UserPrettyIDView roomIdTv;
    public final HConstraintLayout roomInfoView;
    public final TextView roomNameTv;
    /**
     * TitleAction shows this row with kind 1 and hides it with kind 4; roomRankView below is shown
     * with kind 3 and hidden with kind 2.
     */
    public final HLinearLayout roomRankTopView;
    public final HLinearLayout roomRankView;
    public final ImageView shareImg;
    public final ImageView titleMusicImg;
    public final LiveVoiceUserListView userListView;
    /**
     * These four are not constructor arguments: each holds the same reference as another field, so
     * a change made through one name, such as a visibility, shows through the other.
     */
    public final ImageView followIcon;
    public final View mainLayout;
    public final View topLayout;
    public final TextView rankText;

    /**
     * Arguments are stored in the order given; several share a type (five ImageViews, two
     * HTextViews, two HLinearLayouts), so swapping two of them still compiles but binds the wrong
     * view.
     */
    public TitleBinding(LiveVoiceTitleView rootView, ImageView coverImg, ImageView exitImg, ImageView followImg, HTextView rankTopTv, HTextView rankTv, ImageView roomBadgeImg, UserPrettyIDView roomIdTv, HConstraintLayout roomInfoView, TextView roomNameTv, HLinearLayout roomRankTopView, HLinearLayout roomRankView, ImageView shareImg, ImageView titleMusicImg, LiveVoiceUserListView userListView) {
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
        this.shareImg = shareImg;
        this.titleMusicImg = titleMusicImg;
        this.userListView = userListView;
        // The rank updater (LiveVoiceTitleUpdater) reads the same views under these names: the
        // follow button, the day-rank row that slides out, and the TOP row with its text that
        // slides in (as updateCount moves them).
        this.followIcon = followImg;
        this.mainLayout = roomRankView;
        this.topLayout = roomRankTopView;
        this.rankText = rankTopTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
