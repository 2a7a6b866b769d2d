package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View binding for R.layout.lucky_bag_view_banner_item, which LuckyBagBannerView inflates into
 * itself (a merge layout): the treasure image and its countdown/open text.
 */
public final class ViewBinding2 implements HasRoot {
    public final LuckyBagBannerView rootView;
    public final ImageView treasureImg;
    public final TextView tv;

    public ViewBinding2(LuckyBagBannerView rootView, ImageView treasureImg, TextView tv) {
        this.rootView = rootView;
        this.treasureImg = treasureImg;
        this.tv = tv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
