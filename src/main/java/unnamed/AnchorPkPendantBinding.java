package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.anchor_pk_pendant: the root and each view that the code reads.
 */
public final class AnchorPkPendantBinding implements HasRoot {
    public final View rootView;
    public final ImageView avatarView;
    public final FrameLayout bannerContainer;
    public final FrameLayout bannerView;
    public final View indicatorStyle;
    public final FrameLayout topOneLayout;
    public final TextView valueText;

    public AnchorPkPendantBinding(View rootView, ImageView avatarView, FrameLayout bannerContainer, FrameLayout bannerView, View indicatorStyle, FrameLayout topOneLayout, TextView valueText) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.bannerContainer = bannerContainer;
        this.bannerView = bannerView;
        this.indicatorStyle = indicatorStyle;
        this.topOneLayout = topOneLayout;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
