package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_diamond_history_expenditures: the root and each view that the code reads.
 */
public final class UserItemDiamondHistoryExpendituresBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView amountTv;
    public final TextView dateTv;
    public final TextView remarkTv;
    public final TextView roomRemarkTv;
    public final TextView titleTv;

    public UserItemDiamondHistoryExpendituresBinding(LinearLayout rootView, TextView amountTv, TextView dateTv, TextView remarkTv, TextView roomRemarkTv, TextView titleTv) {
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

    public static UserItemDiamondHistoryExpendituresBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserItemDiamondHistoryExpendituresBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_diamond_history_expenditures, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserItemDiamondHistoryExpendituresBinding bind(View view) {
        TextView amountTv = require(view, R.id.amountTv);
        TextView dateTv = require(view, R.id.dateTv);
        TextView remarkTv = require(view, R.id.remarkTv);
        TextView roomRemarkTv = require(view, R.id.roomRemarkTv);
        TextView titleTv = require(view, R.id.titleTv);
        return new UserItemDiamondHistoryExpendituresBinding((LinearLayout) view, amountTv, dateTv, remarkTv, roomRemarkTv, titleTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemDiamondHistoryExpendituresBinding a(View view) {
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
