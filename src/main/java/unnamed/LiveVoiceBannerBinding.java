package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.ui.CommonBanner;
import com.evmebex.noffa.feature.anchor_pk.ui.AnchorPkRoomPendant;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.live_voice_banner: the root and each view that the code reads.
 */
public final class LiveVoiceBannerBinding implements HasRoot {
    public final View rootView;
    public final CommonBanner banner;
    public final ConstraintLayout container;
    public final MagicIndicator indicator;
    public final AnchorPkRoomPendant pendant;

    public LiveVoiceBannerBinding(View rootView, CommonBanner banner, ConstraintLayout container, MagicIndicator indicator, AnchorPkRoomPendant pendant) {
        this.rootView = rootView;
        this.banner = banner;
        this.container = container;
        this.indicator = indicator;
        this.pendant = pendant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
