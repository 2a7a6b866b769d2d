/*
 * Holds the rank banner's root view and the six child views the code reads: item views for the
 * charm, room and wealth ranks, and three couple views for the top places. Unlike
 * RankBannerVideoBinding it has no inflate or bind, so every view comes straight in through the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.view.widget.MainVoiceRankBannerCpView;
import com.evmebex.noffa.business.main.view.widget.MainVoiceRankBannerItemView;
import com.evmebex.noffa.business.main.view.widget.MainVoiceRankBannerView;

/**
 * View binding for R.layout.main_item_voice_view_rank_banner: the root and each view that the code reads.
 */
public final class RankBannerBinding implements HasRoot {
    /**
     * The root is the banner view itself, so this field and getRoot hand back the same object, one
     * typed and one as a plain View.
     */
    public final MainVoiceRankBannerView rootView;
    public final MainVoiceRankBannerItemView charmRankView;
    public final MainVoiceRankBannerCpView cpRankTop1View;
    public final MainVoiceRankBannerCpView cpRankTop2View;
    public final MainVoiceRankBannerCpView cpRankTop3View;
    public final MainVoiceRankBannerItemView roomRankView;
    public final MainVoiceRankBannerItemView wealthRankView;

    /**
     * No lookup or null check happens here; each argument is stored as given, so a null passed in
     * stays a null field.
     */
    public RankBannerBinding(MainVoiceRankBannerView rootView, MainVoiceRankBannerItemView charmRankView, MainVoiceRankBannerCpView cpRankTop1View, MainVoiceRankBannerCpView cpRankTop2View, MainVoiceRankBannerCpView cpRankTop3View, MainVoiceRankBannerItemView roomRankView, MainVoiceRankBannerItemView wealthRankView) {
        this.rootView = rootView;
        this.charmRankView = charmRankView;
        this.cpRankTop1View = cpRankTop1View;
        this.cpRankTop2View = cpRankTop2View;
        this.cpRankTop3View = cpRankTop3View;
        this.roomRankView = roomRankView;
        this.wealthRankView = wealthRankView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
