package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import androidx.recyclerview.widget.RecyclerView;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.live_voice_team_pk_rank: the root and each view that the code reads.
 */
public final class LiveVoiceTeamPkRankBinding implements HasRoot {
    public final LinearLayout rootView;
    public final RecyclerView blueList;
    public final ImageView closeButton;
    public final RecyclerView redList;
    public final ViewState stateView;

    public LiveVoiceTeamPkRankBinding(LinearLayout rootView, RecyclerView blueList, ImageView closeButton, RecyclerView redList, ViewState stateView) {
        this.rootView = rootView;
        this.blueList = blueList;
        this.closeButton = closeButton;
        this.redList = redList;
        this.stateView = stateView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceTeamPkRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceTeamPkRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_team_pk_rank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceTeamPkRankBinding bind(View view) {
        RecyclerView blueList = require(view, R.id.blueList);
        ImageView closeButton = require(view, R.id.closeButton);
        RecyclerView redList = require(view, R.id.redList);
        ViewState stateView = require(view, R.id.stateView);
        return new LiveVoiceTeamPkRankBinding((LinearLayout) view, blueList, closeButton, redList, stateView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceTeamPkRankBinding a(View view) {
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
