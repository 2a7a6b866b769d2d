/*
 * Holds the views of live_voice_view_gift_banner_item, a gift banner whose root is a
 * GiftBannerView: the sender's avatar and name, the receiver's name, the gift image, the combo
 * count and an animation layer. getRoot hands back that root to code that works through HasRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.CommonAnimView;
import com.evmebex.noffa.business.common.gift.combo.GiftComboNumberView;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;

/**
 * View binding for R.layout.live_voice_view_gift_banner_item: the root and each view that the code reads.
 */
public final class GiftBannerBinding implements HasRoot {
    public final GiftBannerView rootView;
    public final CommonAnimView animView;
    public final View bgImg;
    public final GiftComboNumberView comboNumberView;
    public final ImageView giftImg;
    public final TextView receiveNameTv;
    public final ImageView sendAvatarImg;
    public final SvipColorTextView sendNameTv;

    /**
     * The class has no inflate or bind of its own, so the caller finds each view first; the
     * constructor only stores the references it is given, in this order.
     */
    public GiftBannerBinding(GiftBannerView rootView, CommonAnimView animView, View bgImg, GiftComboNumberView comboNumberView, ImageView giftImg, TextView receiveNameTv, ImageView sendAvatarImg, SvipColorTextView sendNameTv) {
        this.rootView = rootView;
        this.animView = animView;
        this.bgImg = bgImg;
        this.comboNumberView = comboNumberView;
        this.giftImg = giftImg;
        this.receiveNameTv = receiveNameTv;
        this.sendAvatarImg = sendAvatarImg;
        this.sendNameTv = sendNameTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
