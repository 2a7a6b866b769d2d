package unnamed;

import android.view.View;

import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkEditInfo;
import com.evmebex.noffa.feature.room_team_pk.view.dialog.PkTipDialog;

/**
 * Taps on the team PK settings tab. Kind 1 (the detail icon by the world-notice option) opens the
 * notice tip with the loaded settings' threshold and display time; with no settings loaded both
 * stay empty.
 */
public final class TeamPkInfoClick implements View.OnClickListener {
    public final int kind;
    public final TeamPkFragment fragment;
    public final LiveVoiceTeamPkEditInfo info;

    public TeamPkInfoClick(int kind, TeamPkFragment fragment, LiveVoiceTeamPkEditInfo info) {
        this.kind = kind;
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        PkTipDialog dialog = new PkTipDialog();
        LiveVoiceTeamPkEditInfo info = this.info;
        if (info != null) {
            dialog.setTeamName(String.valueOf(info.getWorldShowThreshold()));
            dialog.setOpponentName(String.valueOf(info.getWorldShowTimeLimit()));
        }
        dialog.show(fragment.getChildFragmentManager(), null);
    }
}
