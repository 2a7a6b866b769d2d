/*
 * Holds the views of live_voice_layout_gift_custom_banner, whose root is a GiftCustomBannerView
 * with three numbered slots, each a gift image plus a nickname text; getRoot returns that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftCustomBannerView;

/**
 * View binding for R.layout.live_voice_layout_gift_custom_banner: the root and each view that the code reads.
 */
public final class GiftCustomBannerBinding implements HasRoot {
    public final GiftCustomBannerView rootView;
    public final ImageView gift1Img;
    public final ImageView gift2Img;
    public final ImageView gift3Img;
    public final TextView nickname1Tv;
    public final TextView nickname2Tv;
    public final TextView nickname3Tv;

    /**
     * No lookup happens here: the caller passes every view already found, and slot 2's image and
     * nickname, for example, go to gift2Img and nickname2Tv.
     */
    public GiftCustomBannerBinding(GiftCustomBannerView rootView, ImageView gift1Img, ImageView gift2Img, ImageView gift3Img, TextView nickname1Tv, TextView nickname2Tv, TextView nickname3Tv) {
        this.rootView = rootView;
        this.gift1Img = gift1Img;
        this.gift2Img = gift2Img;
        this.gift3Img = gift3Img;
        this.nickname1Tv = nickname1Tv;
        this.nickname2Tv = nickname2Tv;
        this.nickname3Tv = nickname3Tv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
