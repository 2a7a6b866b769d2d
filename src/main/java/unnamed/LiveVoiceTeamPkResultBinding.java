package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_team_pk_result: the root and each view that the code reads.
 */
public final class LiveVoiceTeamPkResultBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView actionButton;
    public final View bottomBanner;
    public final ImageView closeButton;
    public final View topBanner;
    /** Shown when the dialog turns to its team members tab (LiveRoomActionHandler kind 25). */
    public final View resultLayout;

    public LiveVoiceTeamPkResultBinding(LinearLayout rootView, TextView actionButton, View bottomBanner, ImageView closeButton, View topBanner, View resultLayout) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.bottomBanner = bottomBanner;
        this.closeButton = closeButton;
        this.topBanner = topBanner;
        this.resultLayout = resultLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceTeamPkResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceTeamPkResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_team_pk_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceTeamPkResultBinding bind(View view) {
        TextView actionButton = require(view, R.id.actionButton);
        View bottomBanner = require(view, R.id.bottomBanner);
        ImageView closeButton = require(view, R.id.closeButton);
        View topBanner = require(view, R.id.topBanner);
        View resultLayout = require(view, R.id.resultLayout);
        return new LiveVoiceTeamPkResultBinding((LinearLayout) view, actionButton, bottomBanner, closeButton, topBanner, resultLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceTeamPkResultBinding a(View view) {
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
