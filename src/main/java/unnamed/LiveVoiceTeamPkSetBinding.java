package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_team_pk_set: the root and each view that the code reads.
 */
public final class LiveVoiceTeamPkSetBinding implements HasRoot {
    public final View rootView;

    public LiveVoiceTeamPkSetBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
