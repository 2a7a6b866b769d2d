package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkMode;
import com.evmebex.noffa.feature.room_team_pk.view.LiveVoiceTeamPkMainView;
import com.evmebex.noffa.feature.room_team_pk.view.dialog.LiveVoiceTeamPkSetDialog;

/**
 * The team PK panel's buttons, by kind: 0 the settings button opens the PK settings dialog, 1 the
 * start button starts the prepared PK, 2 the close button asks to confirm finishing it (the
 * confirmation's answer is BannerClickListener2 kind 7, which sends the request on "sure").
 */
public final class MainViewClickListener implements View.OnClickListener {
    public final LiveVoiceTeamPkMainView view;
    public final int kind;

    public MainViewClickListener(LiveVoiceTeamPkMainView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        LiveVoiceTeamPkMainView view = this.view;
        Context context = view.getContext();
        switch (kind) {
            case 0:
                new LiveVoiceTeamPkSetDialog().showFor(context, "LiveVoiceTeamPkSetDialog");
                return;
            case 1: {
                SearchViewModel pkData = view.pkData;
                LiveVoiceTeamPkMode mode = LiveVoiceTeamPkMainView.access$vmOf(view).pkMode;
                String roomId = RoomSession.INSTANCE.getRoomId();
                // Nothing to start without the panel's view model, a prepared PK or a room.
                if (pkData != null && mode != null && roomId.length() != 0) {
                    TeamPkMainActions.start(pkData, roomId, mode.getPkRecordId());
                }
                return;
            }
            default: {
                // The dialog needs the room screen's fragment manager; the panel lives in it.
                if (!(context instanceof FragmentActivity)) {
                    return;
                }
                ConfirmDialog dialog = new ConfirmDialog();
                dialog.message = context.getString(R.string.team_pk_finish_tip);
                // Button 0 is "sure", the one BannerClickListener2 kind 7 acts on.
                dialog.addButton(context.getColor(R.color.textColor_212121), context.getString(R.string.sure));
                dialog.addButton(context.getColor(R.color.textColor_999999), context.getString(R.string.cancel));
                ConfirmDialog shown = dialog.show(((FragmentActivity) context).getSupportFragmentManager());
                shown.callback = new BannerClickListener2(view, 7);
                return;
            }
        }
    }
}
