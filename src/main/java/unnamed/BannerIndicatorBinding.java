/*
 * Binds the layout common_view_banner_custom_indicator. It inflates the layout, requires a
 * CommonBanner with id banner and a CircleIndicator with id circleIndicator inside it, and wraps
 * the ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.ui.CommonBanner;
import com.youth.banner.indicator.CircleIndicator;

public final class BannerIndicatorBinding implements HasRoot {
    public final ConstraintLayout root;

    public BannerIndicatorBinding(ConstraintLayout root) {
        this.root = root;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place the view in a view tree.
     */
    public static BannerIndicatorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static BannerIndicatorBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean z) {
        // Inflation always passes false and the view is added by hand when z is true, so parent
        // must be non-null whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.common_view_banner_custom_indicator, parent, false);
        if (z) {
            parent.addView(inflate);
        }
        // i holds the id being checked, so the error names the first missing view. The two views
        // that are found are checked but not kept.
        int i = R.id.banner;
        CommonBanner commonBanner = (CommonBanner) AbstractBarcodeWriter.findChildViewById(R.id.banner, inflate);
        if (commonBanner != null) {
            i = R.id.circleIndicator;
            CircleIndicator circleIndicator = (CircleIndicator) AbstractBarcodeWriter.findChildViewById(R.id.circleIndicator, inflate);
            if (circleIndicator != null) {
                return new BannerIndicatorBinding((ConstraintLayout) inflate);
            }
        }
        ErrorHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
