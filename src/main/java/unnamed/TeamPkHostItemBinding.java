package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerTeamPkHostItemView;

/**
 * View binding for R.layout.live_voice_view_linker_item_team_pk_host: the root and each view that the code reads.
 */
public final class TeamPkHostItemBinding implements HasRoot {
    public final LiveVoiceLinkerTeamPkHostItemView rootView;
    public final View headWearView;
    public final View lockImg;
    public final View micImg;
    public final View muteSoundImg;
    public final View noneImg;
    public final View pkLoseImg;
    public final View titleView;

    public TeamPkHostItemBinding(LiveVoiceLinkerTeamPkHostItemView rootView, View headWearView, View lockImg, View micImg, View muteSoundImg, View noneImg, View pkLoseImg, View titleView) {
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
