/*
 * Holds the team PK progress layout's root and the four child views that code reads. The
 * constructor only stores the views it is given, and getRoot returns the stored root so that code
 * working through HasRoot can reach the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.room_team_pk.view.LiveVoiceTeamPkProgressView;

/**
 * View binding for R.layout.live_voice_team_pk_view_progress: the root and each view that the code reads.
 */
public final class ProgressBinding implements HasRoot {
    /**
     * The root is typed as the custom progress view, so callers can use its own methods without a
     * cast.
     */
    public final LiveVoiceTeamPkProgressView rootView;
    public final TextView blueValueTv;
    public final ImageView redProgressView;
    public final TextView redValueTv;
    public final ImageView thumbImg;

    /**
     * Views are stored as given, with no null checks.
     */
    public ProgressBinding(LiveVoiceTeamPkProgressView rootView, TextView blueValueTv, ImageView redProgressView, TextView redValueTv, ImageView thumbImg) {
        this.rootView = rootView;
        this.blueValueTv = blueValueTv;
        this.redProgressView = redProgressView;
        this.redValueTv = redValueTv;
        this.thumbImg = thumbImg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
