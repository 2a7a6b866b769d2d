package unnamed;

import android.view.View;

import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerTeamPkHostItemView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerTeamPkItemView;
import androidx.viewbinding.ViewBinding;

public final class LinkerTeamPkViewHolder implements HasRoot {
    public final bo3 rootView;

    /**
     * Holds the root view that getRoot returns. bo3 must be a View subtype for that return to
     * compile.
     */
    public LinkerTeamPkViewHolder(bo3 bo3Var, LiveVoiceLinkerTeamPkItemView liveVoiceLinkerTeamPkItemView, LiveVoiceLinkerTeamPkItemView liveVoiceLinkerTeamPkItemView2, LiveVoiceLinkerTeamPkHostItemView liveVoiceLinkerTeamPkHostItemView) {
        this.rootView = bo3Var;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
