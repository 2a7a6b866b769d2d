/*
 * Holds the views of R.layout.live_rocket_view_banner under a LiveRocketBannerView root: a
 * FrameLayout, an HView and a TextView named for progress, and an ImageView. It is built only
 * through its constructor, from views the caller has already found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketBannerView;
import com.privador.library.widget.shape.widget.HView;

/**
 * View binding for R.layout.live_rocket_view_banner: the root and each view that the code reads.
 */
public final class LiveRocketBannerBinding implements HasRoot {
    public final LiveRocketBannerView rootView;
    public final FrameLayout progressParentView;
    public final TextView progressTv;
    public final HView progressView;
    public final ImageView rocketView;

    /**
     * Stores the views as given, unchecked; finding them in the inflated banner is left to the
     * caller.
     */
    public LiveRocketBannerBinding(LiveRocketBannerView rootView, FrameLayout progressParentView, TextView progressTv, HView progressView, ImageView rocketView) {
        this.rootView = rootView;
        this.progressParentView = progressParentView;
        this.progressTv = progressTv;
        this.progressView = progressView;
        this.rocketView = rocketView;
    }

    /**
     * Returns the typed banner root as a plain View, as HasRoot asks.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
