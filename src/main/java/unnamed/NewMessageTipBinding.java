package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.ui.CommonBannerBottomIndicatorView;

/**
 * View binding for R.layout.new_message_tip: the root and each view that the code reads.
 */
public final class NewMessageTipBinding implements HasRoot {
    public final View rootView;
    public final CommonBannerBottomIndicatorView indicatorView;
    public final TextView tipText;
    public final CommonBannerBottomIndicatorView userIndicatorView;

    public NewMessageTipBinding(View rootView, CommonBannerBottomIndicatorView indicatorView, TextView tipText, CommonBannerBottomIndicatorView userIndicatorView) {
        this.rootView = rootView;
        this.indicatorView = indicatorView;
        this.tipText = tipText;
        this.userIndicatorView = userIndicatorView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
