/*
 * Holds the switch bar's views, each found elsewhere and passed in. Callers reach each view
 * through its field. getRoot hands the SwitchLayoutBar root to code that works through HasRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.SwitchLayoutBar;

/**
 * View binding for R.layout.user_view_switch_bar: the root and each view that the code reads.
 */
public final class SwitchBarBinding implements HasRoot {
    public final SwitchLayoutBar rootView;
    public final ImageView backImg;
    public final TextView infoView;
    public final TextView tipView;
    public final View lineView;
    public final ImageView switchIcon;

    /**
     * Each view is stored as given and none is checked here, so the caller must pass views that
     * exist.
     */
    public SwitchBarBinding(SwitchLayoutBar rootView, ImageView backImg, TextView infoView, TextView tipView, View lineView, ImageView switchIcon) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.infoView = infoView;
        this.tipView = tipView;
        this.lineView = lineView;
        this.switchIcon = switchIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
