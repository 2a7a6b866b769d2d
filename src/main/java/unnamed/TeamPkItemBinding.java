/*
 * Holds the member seat views of the team PK linker item
 * (R.layout.live_voice_view_linker_item_team_pk) as typed fields and returns the root through
 * HasRoot. Beside the views the host seat also has, it adds the badge, the name, the user icon and
 * the diamond count views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserLinkerAvatarFrameWearView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerTeamPkItemView;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.privador.library.widget.shape.widget.HLinearLayout;

/**
 * View binding for R.layout.live_voice_view_linker_item_team_pk: the root and each view that the code reads.
 */
public final class TeamPkItemBinding implements HasRoot {
    /**
     * getRoot hands this out widened to View; the field keeps the item view class for callers that
     * need it.
     */
    public final LiveVoiceLinkerTeamPkItemView rootView;
    public final ImageView badgeImg;
    public final ImageView diamondImg;
    public final TextView diamondText;
    public final HLinearLayout diamondView;
    public final UserLinkerAvatarFrameWearView headWearView;
    public final ImageView lockImg;
    public final ImageView micImg;
    public final ImageView muteSoundImg;
    /**
     * Kept as SvipColorTextView rather than a plain type, so callers reach that class's own
     * methods.
     */
    public final SvipColorTextView nameTv;
    public final ImageView noneImg;
    public final ImageView pkLoseImg;
    public final ConstraintLayout titleView;
    public final ImageView userIconView;

    /**
     * Fourteen arguments in field order, alphabetical after rootView. Eight are ImageView, so a
     * swapped pair compiles and only shows up on screen. Nothing is checked for null.
     */
    public TeamPkItemBinding(LiveVoiceLinkerTeamPkItemView rootView, ImageView badgeImg, ImageView diamondImg, TextView diamondText, HLinearLayout diamondView, UserLinkerAvatarFrameWearView headWearView, ImageView lockImg, ImageView micImg, ImageView muteSoundImg, SvipColorTextView nameTv, ImageView noneImg, ImageView pkLoseImg, ConstraintLayout titleView, ImageView userIconView) {
        this.rootView = rootView;
        this.badgeImg = badgeImg;
        this.diamondImg = diamondImg;
        this.diamondText = diamondText;
        this.diamondView = diamondView;
        this.headWearView = headWearView;
        this.lockImg = lockImg;
        this.micImg = micImg;
        this.muteSoundImg = muteSoundImg;
        this.nameTv = nameTv;
        this.noneImg = noneImg;
        this.pkLoseImg = pkLoseImg;
        this.titleView = titleView;
        this.userIconView = userIconView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
