/*
 * Holds the gift panel's views as final fields, set once by the constructor.
 * GiftPanelPageChangeListener reads bagSelectTv, bagTv and iconBagImv through
 * GiftNewPanelView.binding to mark the bag tab. getRoot hands the panel back through HasRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.widget.GiftNewPanelView;
import com.privador.library.widget.shape.widget.HTextView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.common_new_gift_view_panel: the root and each view that the code reads.
 */
public final class GiftNewPanelBinding implements HasRoot {
    public final GiftNewPanelView rootView;
    public final ConstraintLayout bagCl;
    /**
     * Shown in place of bagTv while the bag page is current; the page listener toggles the two as
     * a pair.
     */
    public final HTextView bagSelectTv;
    public final TextView bagTv;
    public final ImageView iconBagImv;
    public final MagicIndicator indicator;
    public final HTextView numTv;
    public final View selectOutView;
    public final ViewPager2 viewPager;

    /**
     * Stores each view as the caller found it, without checks. The arguments are positional, so
     * two swapped HTextViews would still compile but label the wrong views.
     */
    public GiftNewPanelBinding(GiftNewPanelView rootView, ConstraintLayout bagCl, HTextView bagSelectTv, TextView bagTv, ImageView iconBagImv, MagicIndicator indicator, HTextView numTv, View selectOutView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bagCl = bagCl;
        this.bagSelectTv = bagSelectTv;
        this.bagTv = bagTv;
        this.iconBagImv = iconBagImv;
        this.indicator = indicator;
        this.numTv = numTv;
        this.selectOutView = selectOutView;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        // Only rootView keeps the GiftNewPanelView type; through HasRoot the root is a plain View.
        return rootView;
    }
}
