package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.first_charge_tip: the root and each view that the code reads.
 */
public final class FirstChargeTipBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView entitlementImage;

    public FirstChargeTipBinding(LinearLayout rootView, ImageView entitlementImage) {
        this.rootView = rootView;
        this.entitlementImage = entitlementImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FirstChargeTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FirstChargeTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.first_charge_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static FirstChargeTipBinding bind(View view) {
        ImageView entitlementImage = require(view, R.id.entitlementImage);
        return new FirstChargeTipBinding((LinearLayout) view, entitlementImage);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static FirstChargeTipBinding a(View view) {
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
