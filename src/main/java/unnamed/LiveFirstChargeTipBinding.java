package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_dialog_first_charge: the root and each view that the code reads.
 */
public final class LiveFirstChargeTipBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View b;
    public final View d;
    public final View e;
    /** The offer's image, which the first-recharge callback (FirstChargeTipCallback) loads. */
    public final ImageView entitlementImage;

    public LiveFirstChargeTipBinding(LinearLayout rootView, View b, View d, View e, ImageView entitlementImage) {
        this.rootView = rootView;
        this.b = b;
        this.d = d;
        this.e = e;
        this.entitlementImage = entitlementImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveFirstChargeTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveFirstChargeTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_dialog_first_charge, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveFirstChargeTipBinding bind(View view) {
        View b = require(view, R.id.b);
        View d = require(view, R.id.d);
        View e = require(view, R.id.e);
        ImageView entitlementImage = require(view, R.id.entitlementImage);
        return new LiveFirstChargeTipBinding((LinearLayout) view, b, d, e, entitlementImage);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveFirstChargeTipBinding a(View view) {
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
