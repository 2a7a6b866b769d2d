package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.conversation_list: the root and each view that the code reads.
 */
public final class ConversationListBinding implements HasRoot {
    public final LinearLayout rootView;
    // A state view: the conversation list's observer hands it to CommonUtils.applyListState.
    public final ViewState emptyView;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final ViewState stateView;

    public ConversationListBinding(LinearLayout rootView, ViewState emptyView, RecyclerView recyclerView, HRefreshLayout refreshLayout, ViewState stateView) {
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

    public static ConversationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConversationListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.conversation_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ConversationListBinding bind(View view) {
        ViewState emptyView = require(view, R.id.emptyView);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        ViewState stateView = require(view, R.id.stateView);
        return new ConversationListBinding((LinearLayout) view, emptyView, recyclerView, refreshLayout, stateView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ConversationListBinding a(View view) {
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
