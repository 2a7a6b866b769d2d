package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.view.widget.MainVoiceRankBannerView;

/**
 * View binding for R.layout.main_item_voice_view_rank_banner: the root and each view that the code reads.
 */
public final class RankBannerBinding implements HasRoot {
    public final MainVoiceRankBannerView rootView;
    public final View charmRank;
    public final View cpTop1;
    public final View cpTop2;
    public final View cpTop3;
    public final View roomRank;
    public final View wealthRank;

    public RankBannerBinding(MainVoiceRankBannerView rootView, View charmRank, View cpTop1, View cpTop2, View cpTop3, View roomRank, View wealthRank) {
        this.rootView = rootView;
        this.charmRank = charmRank;
        this.cpTop1 = cpTop1;
        this.cpTop2 = cpTop2;
        this.cpTop3 = cpTop3;
        this.roomRank = roomRank;
        this.wealthRank = wealthRank;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
