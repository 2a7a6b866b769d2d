package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.ui.CommonBannerBottomIndicatorView;

/**
 * View binding for R.layout.new_message_tip: the root and each view that the code reads.
 */
public final class NewMessageTipBinding implements HasRoot {
    public final LinearLayout rootView;
    public final CommonBannerBottomIndicatorView indicatorView;
    public final TextView tipText;
    public final CommonBannerBottomIndicatorView userIndicatorView;

    public NewMessageTipBinding(LinearLayout rootView, CommonBannerBottomIndicatorView indicatorView, TextView tipText, CommonBannerBottomIndicatorView userIndicatorView) {
        this.rootView = rootView;
        this.indicatorView = indicatorView;
        this.tipText = tipText;
        this.userIndicatorView = userIndicatorView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static NewMessageTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewMessageTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.new_message_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static NewMessageTipBinding bind(View view) {
        CommonBannerBottomIndicatorView indicatorView = require(view, R.id.indicatorView);
        TextView tipText = require(view, R.id.tipText);
        CommonBannerBottomIndicatorView userIndicatorView = require(view, R.id.userIndicatorView);
        return new NewMessageTipBinding((LinearLayout) view, indicatorView, tipText, userIndicatorView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static NewMessageTipBinding a(View view) {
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
