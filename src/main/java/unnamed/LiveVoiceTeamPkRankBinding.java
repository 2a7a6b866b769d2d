package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.widget.GiftNewPanelView;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.live_voice_team_pk_rank: the root and each view that the code reads.
 */
public final class LiveVoiceTeamPkRankBinding implements HasRoot {
    public final View rootView;
    public final GiftNewPanelView blueList;
    public final ImageView closeButton;
    public final GiftNewPanelView redList;
    public final ViewState stateView;

    public LiveVoiceTeamPkRankBinding(View rootView, GiftNewPanelView blueList, ImageView closeButton, GiftNewPanelView redList, ViewState stateView) {
        this.rootView = rootView;
        this.blueList = blueList;
        this.closeButton = closeButton;
        this.redList = redList;
        this.stateView = stateView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
