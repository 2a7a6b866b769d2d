/*
 * Each time the view tree finishes a layout pass, scrolls the voice banner down by the first
 * child's bottom edge, so that child sits just above the visible area.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView;

public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LiveVoiceBannerView banner;

    public BannerLayoutListener(LiveVoiceBannerView liveVoiceBannerView) {
        this.banner = liveVoiceBannerView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int defaultFlag = LiveVoiceBannerView.DEFAULT_FLAG;
        LiveVoiceBannerView liveVoiceBannerView = this.banner;
        View view = liveVoiceBannerView.getChildAt(0);
        // With no child at index 0 the target is 0, so the banner goes back to its top.
        liveVoiceBannerView.scrollTo(0, view != null ? view.getBottom() : 0);
    }
}
