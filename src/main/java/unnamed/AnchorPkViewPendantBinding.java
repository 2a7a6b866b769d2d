package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.anchor_pk.ui.AnchorPkRoomPendant;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * View binding for R.layout.anchor_pk_view_pendant: the root and each view that the code reads.
 */
public final class AnchorPkViewPendantBinding implements HasRoot {
    public final AnchorPkRoomPendant rootView;
    public final ImageView avatarView;
    public final CircleIndicator gameCircleIndicator;
    public final TextView valueText;
    public final ConstraintLayout top1UnionLayout;
    public final Banner unionPkBanner;
    public final LinearLayout unionPkBannerView;
    public final FrameLayout bannerContainer;
    public final FrameLayout bannerView;
    public final View indicatorStyle;
    public final FrameLayout topOneLayout;

    public AnchorPkViewPendantBinding(AnchorPkRoomPendant rootView, ImageView avatarView, CircleIndicator gameCircleIndicator, TextView valueText, ConstraintLayout top1UnionLayout, Banner unionPkBanner, LinearLayout unionPkBannerView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.gameCircleIndicator = gameCircleIndicator;
        this.valueText = valueText;
        this.top1UnionLayout = top1UnionLayout;
        this.unionPkBanner = unionPkBanner;
        this.unionPkBannerView = unionPkBannerView;
        // Read by the code under these names too; the view that builds this binding does not pass them.
        this.bannerContainer = rootView.findViewById(R.id.bannerContainer);
        this.bannerView = rootView.findViewById(R.id.bannerView);
        this.indicatorStyle = rootView.findViewById(R.id.indicatorStyle);
        this.topOneLayout = rootView.findViewById(R.id.topOneLayout);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
