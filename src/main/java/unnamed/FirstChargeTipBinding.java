package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.first_charge_tip: the root and each view that the code reads.
 */
public final class FirstChargeTipBinding implements HasRoot {
    public final View rootView;
    public final ImageView entitlementImage;

    public FirstChargeTipBinding(View rootView, ImageView entitlementImage) {
        this.rootView = rootView;
        this.entitlementImage = entitlementImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
