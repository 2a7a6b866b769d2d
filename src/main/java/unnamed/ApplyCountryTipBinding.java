package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.apply_country_tip: the root and each view that the code reads.
 */
public final class ApplyCountryTipBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView btnCancel;
    public final TextView btnConfirm;
    public final TextView tvCountryFlag;

    public ApplyCountryTipBinding(LinearLayout rootView, TextView btnCancel, TextView btnConfirm, TextView tvCountryFlag) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvCountryFlag = tvCountryFlag;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ApplyCountryTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ApplyCountryTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.apply_country_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ApplyCountryTipBinding bind(View view) {
        TextView btnCancel = require(view, R.id.btnCancel);
        TextView btnConfirm = require(view, R.id.btnConfirm);
        TextView tvCountryFlag = require(view, R.id.tvCountryFlag);
        return new ApplyCountryTipBinding((LinearLayout) view, btnCancel, btnConfirm, tvCountryFlag);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ApplyCountryTipBinding a(View view) {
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
