package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_team_pk_result: the root and each view that the code reads.
 */
public final class LiveVoiceTeamPkResultBinding implements HasRoot {
    public final View rootView;
    public final TextView actionButton;
    public final View bottomBanner;
    public final ImageView closeButton;
    public final View topBanner;

    public LiveVoiceTeamPkResultBinding(View rootView, TextView actionButton, View bottomBanner, ImageView closeButton, View topBanner) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.bottomBanner = bottomBanner;
        this.closeButton = closeButton;
        this.topBanner = topBanner;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
