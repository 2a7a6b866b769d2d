package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.ui.CommonBanner;
import com.evmebex.noffa.feature.anchor_pk.ui.AnchorPkRoomPendant;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.live_voice_banner: the root and each view that the code reads.
 */
public final class LiveVoiceBannerBinding implements HasRoot {
    public final LinearLayout rootView;
    public final CommonBanner banner;
    public final ConstraintLayout container;
    public final MagicIndicator indicator;
    public final AnchorPkRoomPendant pendant;

    public LiveVoiceBannerBinding(LinearLayout rootView, CommonBanner banner, ConstraintLayout container, MagicIndicator indicator, AnchorPkRoomPendant pendant) {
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

    public static LiveVoiceBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceBannerBinding bind(View view) {
        CommonBanner banner = require(view, R.id.banner);
        ConstraintLayout container = require(view, R.id.container);
        MagicIndicator indicator = require(view, R.id.indicator);
        AnchorPkRoomPendant pendant = require(view, R.id.pendant);
        return new LiveVoiceBannerBinding((LinearLayout) view, banner, container, indicator, pendant);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceBannerBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
