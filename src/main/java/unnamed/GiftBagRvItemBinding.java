package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.gift_bag_rv_item: the root and each view that the code reads.
 */
public final class GiftBagRvItemBinding implements HasRoot {
    public final View rootView;
    public final TextView expireText;
    public final TextView giftAmount;
    public final ImageView giftIcon;
    public final TextView giftName;
    public final View giftPrice;
    public final View selectBg;
    public final View typeTag;

    public GiftBagRvItemBinding(View rootView, TextView expireText, TextView giftAmount, ImageView giftIcon, TextView giftName, View giftPrice, View selectBg, View typeTag) {
        this.rootView = rootView;
        this.expireText = expireText;
        this.giftAmount = giftAmount;
        this.giftIcon = giftIcon;
        this.giftName = giftName;
        this.giftPrice = giftPrice;
        this.selectBg = selectBg;
        this.typeTag = typeTag;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
