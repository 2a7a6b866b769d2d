package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.live_voice_team_rank: the root and each view that the code reads.
 */
public final class LiveVoiceTeamRankBinding implements HasRoot {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final ViewState statusView;

    public LiveVoiceTeamRankBinding(LinearLayout rootView, RecyclerView recyclerView, ViewState statusView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceTeamRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceTeamRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_team_rank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceTeamRankBinding bind(View view) {
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        ViewState statusView = require(view, R.id.statusView);
        return new LiveVoiceTeamRankBinding((LinearLayout) view, recyclerView, statusView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceTeamRankBinding a(View view) {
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
