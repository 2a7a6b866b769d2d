/*
 * Holds the root GiftComboNumberView of the combo number layout and its LinearLayout numView, and
 * returns the root through HasRoot.getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.combo.GiftComboNumberView;

/**
 * View binding for R.layout.gift_view_combo_num: the root and each view that the code reads.
 */
public final class GiftViewComboNumBinding implements HasRoot {
    public final GiftComboNumberView rootView;
    public final LinearLayout numView;

    public GiftViewComboNumBinding(GiftComboNumberView rootView, LinearLayout numView) {
        this.rootView = rootView;
        this.numView = numView;
    }

    @Override
    public View getRoot() {
        // The field keeps the concrete GiftComboNumberView type, and getRoot hands it out as a
        // plain View.
        return rootView;
    }
}
