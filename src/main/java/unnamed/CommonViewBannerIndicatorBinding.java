/*
 * Holds a banner, its circle indicator and their custom bottom-indicator root, already found. The
 * constructor only stores the three references, so callers look the views up first and getRoot
 * hands back the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.ui.CommonBannerBottomIndicatorView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * View binding for R.layout.common_view_banner_indicator: the root and each view that the code reads.
 */
public final class CommonViewBannerIndicatorBinding implements HasRoot {
    public final CommonBannerBottomIndicatorView rootView;
    public final Banner banner;
    public final CircleIndicator circleIndicator;

    /**
     * No lookup or null check happens here; each argument is kept exactly as passed.
     */
    public CommonViewBannerIndicatorBinding(CommonBannerBottomIndicatorView rootView, Banner banner, CircleIndicator circleIndicator) {
        this.rootView = rootView;
        this.banner = banner;
        this.circleIndicator = circleIndicator;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
