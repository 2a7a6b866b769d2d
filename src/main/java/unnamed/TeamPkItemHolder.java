/*
 * Wraps the root view of a team PK linker item layout and exposes it through getRoot. The root is
 * the only view the holder stores.
 */
package unnamed;

import android.view.View;

import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerTeamPkHostItemView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerTeamPkItemView;

public final class TeamPkItemHolder implements HasRoot {
    public final View binding;
    @Override
    public final View getRoot() {
        return this.binding;
    }

    public TeamPkItemHolder(View binding, LiveVoiceLinkerTeamPkItemView tvRedMvpName, LiveVoiceLinkerTeamPkItemView tvRedMvpContribution, LiveVoiceLinkerTeamPkItemView tvBlueMvpName, LiveVoiceLinkerTeamPkItemView tvBlueMvpContribution, LiveVoiceLinkerTeamPkHostItemView tvPkHostName) {
        super();
        this.binding = binding;
    }
}
