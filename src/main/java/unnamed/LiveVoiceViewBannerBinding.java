package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
    public final AnchorPkRoomPendant anchorBannerView;
    public final LiveVoiceBannerFeatureView featureBanner;
    public final CommonBannerBottomIndicatorView gameBannerView;
    public final CommonBanner pendantBanner;
    public final LinearLayout pendantBannerView;
    public final CircleIndicator pendantCircleIndicator;
    public final LiveRocketBannerView rocketBannerView;

    public LiveVoiceViewBannerBinding(LiveVoiceBannerView rootView, AnchorPkRoomPendant anchorBannerView, LiveVoiceBannerFeatureView featureBanner, CommonBannerBottomIndicatorView gameBannerView, CommonBanner pendantBanner, LinearLayout pendantBannerView, CircleIndicator pendantCircleIndicator, LiveRocketBannerView rocketBannerView) {
        this.rootView = rootView;
        this.anchorBannerView = anchorBannerView;
        this.featureBanner = featureBanner;
        this.gameBannerView = gameBannerView;
        this.pendantBanner = pendantBanner;
        this.pendantBannerView = pendantBannerView;
        this.pendantCircleIndicator = pendantCircleIndicator;
        this.rocketBannerView = rocketBannerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
