package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;

/**
 * View binding for R.layout.user_game_coin_history: the root and each view that the code reads.
 */
public final class UserGameCoinHistoryBinding implements HasRoot {
    public final View rootView;
    public final HRefreshLayout refreshLayout;
    public final RecyclerView rvData;
    public final View stateView;
    public final TextView tvCoin;
    public final TextView tvRemark;
    public final TextView tvTime;

    public UserGameCoinHistoryBinding(View rootView, HRefreshLayout refreshLayout, RecyclerView rvData, View stateView, TextView tvCoin, TextView tvRemark, TextView tvTime) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.stateView = stateView;
        this.tvCoin = tvCoin;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
