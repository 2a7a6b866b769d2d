/*
 * Holds the views of R.layout.live_voice_view_banner, whose root is a LiveVoiceBannerView, as
 * public final fields that other code reads directly. Eight views arrive through the constructor
 * already found and are stored without a null check. The other two are looked up in the root
 * during construction. There is no inflate or bind here, so the caller must gather the views
 * itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.ui.CommonBanner;
import com.evmebex.noffa.business.common.banner.ui.CommonBannerBottomIndicatorView;
import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerFeatureView;
import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView;
import com.evmebex.noffa.feature.anchor_pk.ui.AnchorPkRoomPendant;
import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketBannerView;
import com.youth.banner.indicator.CircleIndicator;

/**
 * View binding for R.layout.live_voice_view_banner: the root and each view that the code reads.
 */
public final class LiveVoiceViewBannerBinding implements HasRoot {
    public final LiveVoiceBannerView rootView;
    public final AnchorPkRoomPendant pendant;
    public final LiveVoiceBannerFeatureView featureBanner;
    public final CommonBannerBottomIndicatorView gameBannerView;
    public final CommonBanner banner;
    public final LinearLayout pendantBannerView;
    public final CircleIndicator pendantCircleIndicator;
    public final LiveRocketBannerView rocketBannerView;
    /**
     * container and indicator come from findViewById on the root, which returns null when no
     * descendant has that id. Nothing fails here as the require-based bindings do, so readers must
     * allow for null.
     */
    public final ConstraintLayout container;
    public final CircleIndicator indicator;

    /**
     * The root must already hold its children, because the two lookups at the end of this
     * constructor run against it straight away.
     */
    public LiveVoiceViewBannerBinding(LiveVoiceBannerView rootView, AnchorPkRoomPendant pendant, LiveVoiceBannerFeatureView featureBanner, CommonBannerBottomIndicatorView gameBannerView, CommonBanner banner, LinearLayout pendantBannerView, CircleIndicator pendantCircleIndicator, LiveRocketBannerView rocketBannerView) {
        this.rootView = rootView;
        this.pendant = pendant;
        this.featureBanner = featureBanner;
        this.gameBannerView = gameBannerView;
        this.banner = banner;
        this.pendantBannerView = pendantBannerView;
        this.pendantCircleIndicator = pendantCircleIndicator;
        this.rocketBannerView = rocketBannerView;
        // Read by the code under these names too; the view that builds this binding does not pass them.
        this.container = rootView.findViewById(R.id.container);
        this.indicator = rootView.findViewById(R.id.indicator);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
