/*
 * Implements HasRoot for a LiveVoiceLinkerTeamPk1v1View: of the four constructor arguments only
 * the first is stored and handed back by getRoot, so the two item views and the host item view
 * passed in are not kept.
 */
package unnamed;

import android.view.View;

import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerTeamPkHostItemView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerTeamPkItemView;
import androidx.viewbinding.ViewBinding;

public final class LinkerTeamPkViewHolder implements HasRoot {
    public final LiveVoiceLinkerTeamPk1v1View rootView;

    /**
     * Holds the root view that getRoot returns.
     */
    public LinkerTeamPkViewHolder(LiveVoiceLinkerTeamPk1v1View bo3Var, LiveVoiceLinkerTeamPkItemView liveVoiceLinkerTeamPkItemView, LiveVoiceLinkerTeamPkItemView liveVoiceLinkerTeamPkItemView2, LiveVoiceLinkerTeamPkHostItemView liveVoiceLinkerTeamPkHostItemView) {
        this.rootView = bo3Var;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
