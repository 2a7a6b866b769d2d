package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_diamond_history_expenditures: the root and each view that the code reads.
 */
public final class UserItemDiamondHistoryExpendituresBinding implements HasRoot {
    public final View rootView;
    public final TextView amountTv;
    public final TextView dateTv;
    public final TextView remarkTv;
    public final TextView roomRemarkTv;
    public final TextView titleTv;

    public UserItemDiamondHistoryExpendituresBinding(View rootView, TextView amountTv, TextView dateTv, TextView remarkTv, TextView roomRemarkTv, TextView titleTv) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.dateTv = dateTv;
        this.remarkTv = remarkTv;
        this.roomRemarkTv = roomRemarkTv;
        this.titleTv = titleTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
