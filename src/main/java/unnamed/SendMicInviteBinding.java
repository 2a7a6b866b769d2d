package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;

/**
 * View binding for R.layout.send_mic_invite: the root and each view that the code reads.
 */
public final class SendMicInviteBinding implements HasRoot {
    public final View rootView;
    public final View notifyDataSetChanged;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final View stateView;

    public SendMicInviteBinding(View rootView, View notifyDataSetChanged, RecyclerView recyclerView, HRefreshLayout refreshLayout, View stateView) {
        this.rootView = rootView;
        this.notifyDataSetChanged = notifyDataSetChanged;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
