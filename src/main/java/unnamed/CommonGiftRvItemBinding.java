package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.common_gift_rv_item: the root and each view that the code reads.
 */
public final class CommonGiftRvItemBinding implements HasRoot {
    public final View rootView;
    public final TextView bottomTagTv;
    public final View checkBg;
    public final ConstraintLayout contentLayout;
    public final TextView countryTv;
    public final ImageView coverImg;
    public final ImageView emojiImg;
    public final ImageView frameImg;
    public final ImageView giftImg;
    public final TextView heatTv;
    public final ImageView hotImg;
    public final TextView leftTagTv;
    public final ImageView lockImg;
    public final ConstraintLayout lockView;
    public final TextView nameTv;
    public final TextView numTv;
    public final TextView optionTv;
    public final TextView pkClearTv;
    public final TextView priceTv;
    public final TextView rightTagTv;
    public final TextView svipTv;

    public CommonGiftRvItemBinding(View rootView, TextView bottomTagTv, View checkBg, ConstraintLayout contentLayout, TextView countryTv, ImageView coverImg, ImageView emojiImg, ImageView frameImg, ImageView giftImg, TextView heatTv, ImageView hotImg, TextView leftTagTv, ImageView lockImg, ConstraintLayout lockView, TextView nameTv, TextView numTv, TextView optionTv, TextView pkClearTv, TextView priceTv, TextView rightTagTv, TextView svipTv) {
        this.rootView = rootView;
        this.bottomTagTv = bottomTagTv;
        this.checkBg = checkBg;
        this.contentLayout = contentLayout;
        this.countryTv = countryTv;
        this.coverImg = coverImg;
        this.emojiImg = emojiImg;
        this.frameImg = frameImg;
        this.giftImg = giftImg;
        this.heatTv = heatTv;
        this.hotImg = hotImg;
        this.leftTagTv = leftTagTv;
        this.lockImg = lockImg;
        this.lockView = lockView;
        this.nameTv = nameTv;
        this.numTv = numTv;
        this.optionTv = optionTv;
        this.pkClearTv = pkClearTv;
        this.priceTv = priceTv;
        this.rightTagTv = rightTagTv;
        this.svipTv = svipTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
