/*
 * Click handling for the voice-invite linker dialog, where kind picks the action: kind 0 opens the
 * linker settings dialog, kind 1 asks for microphone permission only when it is missing, and any
 * other kind calls the dialog's i method.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceInviteLinkerDialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceInviteLinkerSetDialog;

public final class LinkerClickListener implements View.OnClickListener {
    public final int kind;
    public final LiveVoiceInviteLinkerDialog dialog;

    public LinkerClickListener(LiveVoiceInviteLinkerDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LiveVoiceInviteLinkerDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                LiveVoiceInviteLinkerSetDialog.Companion companion = LiveVoiceInviteLinkerSetDialog.Companion;
                Context context = dialog.getAttachedContext();
                // getClass() only null-checks the companion; the settings dialog is then built
                // directly and shown with its class name as tag.
                companion.getClass();
                new LiveVoiceInviteLinkerSetDialog().showFor(context, "LiveVoiceInviteLinkerSetDialog");
                return;
            case 1:
                if (!ViewUtils2.hasRecordAudioPermission(dialog.getAttachedContext())) {
                    Context requestContext = dialog.getAttachedContext();
                    PermissionRequest loginConfig = new PermissionRequest(requestContext);
                    loginConfig.addPermission("android.permission.RECORD_AUDIO");
                    // The request's result callback gets the record-permission string and a
                    // LiveRoomActionHandler of kind 22 wrapping this dialog.
                    loginConfig.request(new PermissionResultCallback(dialog.getAttachedContext().getString(R.string.chat_record_permission_disable), new LiveRoomActionHandler(dialog, 22)));
                    return;
                }
                // Permission is already held, so the click does nothing more.
                return;
            default:
                dialog.i();
                return;
        }
    }
}
