package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_diamond_history_income: the root and each view that the code reads.
 */
public final class UserItemDiamondHistoryIncomeBinding implements HasRoot {
    public final View rootView;
    public final TextView amountTv;
    public final TextView dateTv;
    public final FrameLayout orderContainer;
    public final TextView orderIdTv;
    public final TextView orderOriginTv;
    public final TextView remarkTv;
    public final TextView titleTv;

    public UserItemDiamondHistoryIncomeBinding(View rootView, TextView amountTv, TextView dateTv, FrameLayout orderContainer, TextView orderIdTv, TextView orderOriginTv, TextView remarkTv, TextView titleTv) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.dateTv = dateTv;
        this.orderContainer = orderContainer;
        this.orderIdTv = orderIdTv;
        this.orderOriginTv = orderOriginTv;
        this.remarkTv = remarkTv;
        this.titleTv = titleTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
