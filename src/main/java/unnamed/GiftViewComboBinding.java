/*
 * Holds the root GiftComboView of the gift combo layout and its child views, and returns the root
 * through HasRoot.getRoot. The constructor fills two sets of fields with the same objects, so code
 * that reads either name touches the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.combo.GiftComboCircleView;
import com.evmebex.noffa.business.common.gift.combo.GiftComboView;

/**
 * View binding for R.layout.gift_view_combo: the root and each view that the code reads.
 */
public final class GiftViewComboBinding implements HasRoot {
    public final GiftComboView rootView;
    public final FrameLayout frameLayout;
    public final ImageView bgImg;
    public final ConstraintLayout circleView;
    public final GiftComboCircleView comboProgressView;

    // The same views under the names that GiftComboView reads.
    public final ImageView background;
    public final FrameLayout container;
    public final GiftComboCircleView countdownBar;

    public GiftViewComboBinding(GiftComboView rootView, FrameLayout frameLayout, ImageView bgImg, ConstraintLayout circleView, GiftComboCircleView comboProgressView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.bgImg = bgImg;
        this.circleView = circleView;
        this.comboProgressView = comboProgressView;
        // Each alias is the very object passed for its counterpart: background is bgImg, container
        // is frameLayout and countdownBar is comboProgressView.
        this.background = bgImg;
        this.container = frameLayout;
        this.countdownBar = comboProgressView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
