/*
 * Binds the bag page layout gift_fragment_bag to typed references. inflate builds the view tree
 * and hands it to bind, which looks up the pager, the dot indicator and the empty state under the
 * root. If a view is missing, binding stops and ErrorReporter.fail is called with that view's
 * resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.privador.library.widget.magic_indicator.FlowIndicator;
import com.privador.library.widget.viewstate.ViewState;

/**
 * Holds the views of gift_fragment_bag, the gift panel's bag page (GiftBagFragment): the pager of
 * bag pages, its dot indicator and the empty state.
 */
public final class GiftBagViews implements HasRoot {
    public final FrameLayout rootView;
    public final ViewPager2 viewPager;
    public final FlowIndicator indicator;
    public final ViewState emptyView;

    public GiftBagViews(FrameLayout rootView, ViewPager2 viewPager, FlowIndicator indicator, ViewState emptyView) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.indicator = indicator;
        this.emptyView = emptyView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static GiftBagViews inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GiftBagViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that a given parent still supplies layout params;
        // the addView below then attaches it by hand.
        View inflated = inflater.inflate(R.layout.gift_fragment_bag, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }
        return bind(inflated);
    }

    public static GiftBagViews bind(View root) {
        // viewId is reassigned before each lookup, so when a lookup fails it still holds that
        // view's id; with the pager and indicator found but no emptyView, the message names
        // R.id.emptyView.
        int viewId = R.id.viewPager2;
        ViewPager2 viewPager = (ViewPager2) AbstractBarcodeWriter.findChildViewById(viewId, root);
        if (viewPager != null) {
            viewId = R.id.indicator;
            FlowIndicator indicator = (FlowIndicator) AbstractBarcodeWriter.findChildViewById(viewId, root);
            if (indicator != null) {
                viewId = R.id.emptyView;
                ViewState emptyView = (ViewState) AbstractBarcodeWriter.findChildViewById(viewId, root);
                if (emptyView != null) {
                    // The root itself is cast to FrameLayout, so the layout's root element must be
                    // one.
                    return new GiftBagViews((FrameLayout) root, viewPager, indicator, emptyView);
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
        return null;
    }
}
