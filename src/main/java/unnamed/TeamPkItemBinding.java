package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerTeamPkItemView;

/**
 * View binding for R.layout.live_voice_view_linker_item_team_pk: the root and each view that the code reads.
 */
public final class TeamPkItemBinding implements HasRoot {
    public final LiveVoiceLinkerTeamPkItemView rootView;
    public final View badgeImg;
    public final View diamondImg;
    public final View diamondText;
    public final View diamondView;
    public final View headWearView;
    public final View lockImg;
    public final View micImg;
    public final View muteSoundImg;
    public final View nameTv;
    public final View noneImg;
    public final View pkLoseImg;
    public final View titleView;
    public final View userIconView;

    public TeamPkItemBinding(LiveVoiceLinkerTeamPkItemView rootView, View badgeImg, View diamondImg, View diamondText, View diamondView, View headWearView, View lockImg, View micImg, View muteSoundImg, View nameTv, View noneImg, View pkLoseImg, View titleView, View userIconView) {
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
