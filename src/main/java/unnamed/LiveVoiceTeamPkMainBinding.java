/*
 * Holds the views of R.layout.live_voice_team_pk_view_main as public final fields that other code
 * reads directly. Unlike the bindings that inflate and bind themselves, this class has only a
 * constructor, so the caller must pass every view already found, and none is checked for null.
 * getRoot returns the LiveVoiceTeamPkMainView root as a plain View to meet HasRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.room_team_pk.view.LiveVoiceTeamPkMainView;
import com.evmebex.noffa.feature.room_team_pk.view.LiveVoiceTeamPkProgressView;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.live_voice_team_pk_view_main: the root and each view that the code reads.
 */
public final class LiveVoiceTeamPkMainBinding implements HasRoot {
    public final LiveVoiceTeamPkMainView rootView;
    public final RecyclerView blueTop3RankRv;
    public final ImageView closeImg;
    public final ImageView mvpAvatarImg;
    public final HCountdownTextView pkTimeTv;
    public final RecyclerView redTop3RankRv;
    public final ImageView setImg;
    public final TextView startTv;
    public final LiveVoiceTeamPkProgressView teamPkProgressView;
    public final View topBgView;

    /**
     * Stores each argument as given. Several parameters share a type (two RecyclerViews, three
     * ImageViews), so swapped arguments still compile and simply bind the wrong view.
     */
    public LiveVoiceTeamPkMainBinding(LiveVoiceTeamPkMainView rootView, RecyclerView blueTop3RankRv, ImageView closeImg, ImageView mvpAvatarImg, HCountdownTextView pkTimeTv, RecyclerView redTop3RankRv, ImageView setImg, TextView startTv, LiveVoiceTeamPkProgressView teamPkProgressView, View topBgView) {
        this.rootView = rootView;
        this.blueTop3RankRv = blueTop3RankRv;
        this.closeImg = closeImg;
        this.mvpAvatarImg = mvpAvatarImg;
        this.pkTimeTv = pkTimeTv;
        this.redTop3RankRv = redTop3RankRv;
        this.setImg = setImg;
        this.startTv = startTv;
        this.teamPkProgressView = teamPkProgressView;
        this.topBgView = topBgView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
