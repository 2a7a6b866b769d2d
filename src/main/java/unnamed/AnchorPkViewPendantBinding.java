/*
 * Keeps the pendant's child views as final fields, each set once by the constructor so callers
 * reach them without a lookup, and returns the pendant itself as the HasRoot root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
    /**
     * The pendant is the layout's own root, so there is no separate container to hold.
     */
    public final AnchorPkRoomPendant rootView;
    public final ImageView avatarView;
    public final CircleIndicator gameCircleIndicator;
    public final TextView valueText;
    public final ConstraintLayout top1UnionLayout;
    public final Banner unionPkBanner;
    public final LinearLayout unionPkBannerView;

    /**
     * Each argument is stored exactly as given, with no null check, so a missing view stays null
     * until code reads it.
     */
    public AnchorPkViewPendantBinding(AnchorPkRoomPendant rootView, ImageView avatarView, CircleIndicator gameCircleIndicator, TextView valueText, ConstraintLayout top1UnionLayout, Banner unionPkBanner, LinearLayout unionPkBannerView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.gameCircleIndicator = gameCircleIndicator;
        this.valueText = valueText;
        this.top1UnionLayout = top1UnionLayout;
        this.unionPkBanner = unionPkBanner;
        this.unionPkBannerView = unionPkBannerView;
    }

    @Override
    public View getRoot() {
        // Hands back the pendant as a plain View.
        return rootView;
    }
}
