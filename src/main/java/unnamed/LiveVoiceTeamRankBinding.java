package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.live_voice_team_rank: the root and each view that the code reads.
 */
public final class LiveVoiceTeamRankBinding implements HasRoot {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final ViewState statusView;

    public LiveVoiceTeamRankBinding(View rootView, RecyclerView recyclerView, ViewState statusView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
