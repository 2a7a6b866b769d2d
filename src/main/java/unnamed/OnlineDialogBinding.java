package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;

/**
 * View binding for R.layout.online_dialog: the root and each view that the code reads.
 */
public final class OnlineDialogBinding implements HasRoot {
    public final View rootView;
    public final TextView onlineCountTv;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final View stateView;

    public OnlineDialogBinding(View rootView, TextView onlineCountTv, RecyclerView recyclerView, HRefreshLayout refreshLayout, View stateView) {
        this.rootView = rootView;
        this.onlineCountTv = onlineCountTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
