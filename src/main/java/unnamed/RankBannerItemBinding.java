/*
 * Holds one rank item of the banner: its root, a background view, the images for places 1 to 3 and
 * the title text, all stored by the constructor without any lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.view.widget.MainVoiceRankBannerItemView;

/**
 * View binding for R.layout.main_item_voice_view_rank_banner_item: the root and each view that the code reads.
 */
public final class RankBannerItemBinding implements HasRoot {
    /**
     * Named root rather than rootView as in the sibling bindings; getRoot reads this field, so a
     * rename must follow it there.
     */
    public final MainVoiceRankBannerItemView root;
    public final View bgView;
    public final ImageView rank1Img;
    public final ImageView rank2Img;
    public final ImageView rank3Img;
    public final TextView titleTv;

    public RankBannerItemBinding(MainVoiceRankBannerItemView rootView, View bgView, ImageView rank1Img, ImageView rank2Img, ImageView rank3Img, TextView titleTv) {
        this.root = rootView;
        this.bgView = bgView;
        this.rank1Img = rank1Img;
        this.rank2Img = rank2Img;
        this.rank3Img = rank3Img;
        this.titleTv = titleTv;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
