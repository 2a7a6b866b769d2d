package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_game_coin_history: the root and each view that the code reads.
 */
public final class UserItemGameCoinHistoryBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView tvCoin;
    public final TextView tvRemark;
    public final TextView tvTime;

    public UserItemGameCoinHistoryBinding(LinearLayout rootView, TextView tvCoin, TextView tvRemark, TextView tvTime) {
        this.rootView = rootView;
        this.tvCoin = tvCoin;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserItemGameCoinHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserItemGameCoinHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_game_coin_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserItemGameCoinHistoryBinding bind(View view) {
        TextView tvCoin = require(view, R.id.tvCoin);
        TextView tvRemark = require(view, R.id.tvRemark);
        TextView tvTime = require(view, R.id.tvTime);
        return new UserItemGameCoinHistoryBinding((LinearLayout) view, tvCoin, tvRemark, tvTime);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemGameCoinHistoryBinding a(View view) {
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
