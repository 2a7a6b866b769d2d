package unnamed;

import com.evmebex.noffa.business.main.view.widget.MainVoiceRankBannerView;

/**
 * The rank banner's 3-second timer tick: both carousels cross-fade from the current page to the
 * next (wrapping to the first), then the next tick is posted.
 */
public final class RankBannerTick implements Runnable {
    public final MainVoiceRankBannerView bannerView;

    public RankBannerTick(MainVoiceRankBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void run() {
        MainVoiceRankBannerView view = bannerView;
        // The tick has fired, so startAutoScroll may post the next one.
        view.scheduled = false;
        int from = view.currentIndex;
        int to = (from + 1) % view.itemViews.size();
        view.animateSwitch(view.itemViews, from, to);
        view.animateSwitch(view.cpViews, from, to);
        view.currentIndex = to;
        view.startAutoScroll();
    }
}
