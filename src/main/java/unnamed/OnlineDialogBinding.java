package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.online_dialog: the root and each view that the code reads. The online
 * viewers dialog types its binding as LiveVoiceOnlineBinding, which extends this one so that
 * OnlineDialogObserver reads the same views through this type.
 */
public class OnlineDialogBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView onlineCountTv;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final ViewState stateView;

    public OnlineDialogBinding(LinearLayout rootView, TextView onlineCountTv, RecyclerView recyclerView, HRefreshLayout refreshLayout, ViewState stateView) {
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

    public static OnlineDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnlineDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.online_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static OnlineDialogBinding bind(View view) {
        TextView onlineCountTv = require(view, R.id.onlineCountTv);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        ViewState stateView = require(view, R.id.stateView);
        return new OnlineDialogBinding((LinearLayout) view, onlineCountTv, recyclerView, refreshLayout, stateView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static OnlineDialogBinding a(View view) {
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
