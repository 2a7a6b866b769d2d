/*
 * Holds the host seat views of the team PK linker item
 * (R.layout.live_voice_view_linker_item_team_pk_host) as typed fields, and gives the root back
 * through HasRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserLinkerAvatarFrameWearView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerTeamPkHostItemView;

/**
 * View binding for R.layout.live_voice_view_linker_item_team_pk_host: the root and each view that the code reads.
 */
public final class TeamPkHostItemBinding implements HasRoot {
    /**
     * The root is the seat's own item view class; getRoot returns it widened to View.
     */
    public final LiveVoiceLinkerTeamPkHostItemView rootView;
    public final UserLinkerAvatarFrameWearView headWearView;
    public final ImageView lockImg;
    public final ImageView micImg;
    public final ImageView muteSoundImg;
    public final ImageView noneImg;
    public final ImageView pkLoseImg;
    public final ConstraintLayout titleView;

    /**
     * Arguments follow the field order, which is alphabetical after rootView. Several share the
     * ImageView type, so swapping two still compiles and only shows up on screen. References are
     * stored as given, null included.
     */
    public TeamPkHostItemBinding(LiveVoiceLinkerTeamPkHostItemView rootView, UserLinkerAvatarFrameWearView headWearView, ImageView lockImg, ImageView micImg, ImageView muteSoundImg, ImageView noneImg, ImageView pkLoseImg, ConstraintLayout titleView) {
        this.rootView = rootView;
        this.headWearView = headWearView;
        this.lockImg = lockImg;
        this.micImg = micImg;
        this.muteSoundImg = muteSoundImg;
        this.noneImg = noneImg;
        this.pkLoseImg = pkLoseImg;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
