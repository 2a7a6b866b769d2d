/*
 * Holds one couple slot of the rank banner: its root, the background view, the top image and the
 * two users' images, all passed in through the constructor with no lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.view.widget.MainVoiceRankBannerCpView;

/**
 * View binding for R.layout.main_item_voice_view_rank_banner_cp: the root and each view that the code reads.
 */
public final class RankBannerCpBinding implements HasRoot {
    public final MainVoiceRankBannerCpView rootView;
    public final View bgImg;
    public final ImageView topImg;
    public final ImageView user1Img;
    public final ImageView user2Img;

    public RankBannerCpBinding(MainVoiceRankBannerCpView rootView, View bgImg, ImageView topImg, ImageView user1Img, ImageView user2Img) {
        this.rootView = rootView;
        this.bgImg = bgImg;
        this.topImg = topImg;
        this.user1Img = user1Img;
        this.user2Img = user2Img;
    }

    /**
     * Returns the root as a plain View, as HasRoot asks; the typed rootView field keeps the
     * banner-specific type for callers that need it.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
