package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.shape.widget.HTextView;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.conversation_list: the root and each view that the code reads.
 */
public final class ConversationListBinding implements HasRoot {
    public final View rootView;
    public final HTextView emptyView;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final ViewState stateView;

    public ConversationListBinding(View rootView, HTextView emptyView, RecyclerView recyclerView, HRefreshLayout refreshLayout, ViewState stateView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
