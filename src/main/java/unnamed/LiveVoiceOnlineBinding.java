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
 * View binding for R.layout.live_voice_online, the online viewers dialog. OnlineDialogObserver
 * reads this dialog's binding as an OnlineDialogBinding (the count, list, refresh and state
 * views), so it is one, inflated from this layout.
 */
public final class LiveVoiceOnlineBinding extends OnlineDialogBinding {

    public LiveVoiceOnlineBinding(LinearLayout rootView, TextView onlineCountTv, RecyclerView recyclerView, HRefreshLayout refreshLayout, ViewState stateView) {
        super(rootView, onlineCountTv, recyclerView, refreshLayout, stateView);
    }

    public static LiveVoiceOnlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceOnlineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_online, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceOnlineBinding bind(View view) {
        TextView onlineCountTv = require(view, R.id.onlineCountTv);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        ViewState stateView = require(view, R.id.stateView);
        return new LiveVoiceOnlineBinding((LinearLayout) view, onlineCountTv, recyclerView, refreshLayout, stateView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceOnlineBinding a(View view) {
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
