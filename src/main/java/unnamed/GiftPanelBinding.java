package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.privador.library.widget.magic_indicator.FlowIndicator;
import com.evmebex.noffa.R;

/**
 * Holds the views of gift_fragment_panel; both children are required.
 */
public final class GiftPanelBinding implements HasRoot {
    public final LinearLayout rootView;
    public final FlowIndicator indicator;
    public final ViewPager2 pager;


    // The same views under the names that GiftPagerFragment reads.
    public final ViewPager2 viewPager;
    // The combo button and the lucky-gift view of the chat page's gift host (GiftMessageObserver
    // shows combos and lucky gifts in them). The panel layout holds neither, so they stay null
    // until that host sets them.
    public com.evmebex.noffa.business.common.gift.combo.GiftComboView comboView;
    public com.evmebex.noffa.business.common.gift.lucky.GiftLuckyWinBallV2View luckyGiftView;
    public GiftPanelBinding(LinearLayout rootView, FlowIndicator indicator, ViewPager2 pager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.pager = pager;
        this.viewPager = pager;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static GiftPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GiftPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the parent only supplies layout params. With attachToParent
        // true, parent must be non-null.
        View inflated = inflater.inflate(R.layout.gift_fragment_panel, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }
        // The root is cast before the lookups, so a wrong root type throws before any missing-view
        // check.
        LinearLayout rootLayout = (LinearLayout) inflated;
        int viewId;
        // viewId tracks the current lookup, so the error names the first missing view.
        viewId = R.id.indicator;
        FlowIndicator indicator = (FlowIndicator) AbstractBarcodeWriter.findChildViewById(viewId, inflated);
        if (indicator != null) {
            viewId = R.id.viewPager2;
            ViewPager2 pager = (ViewPager2) AbstractBarcodeWriter.findChildViewById(viewId, inflated);
            if (pager != null) {
                return new GiftPanelBinding(rootLayout, indicator, pager);
            }
        }
        String missingId = inflated.getResources().getResourceName(viewId);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
