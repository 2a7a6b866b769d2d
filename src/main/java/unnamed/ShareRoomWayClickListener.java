package unnamed;

import android.content.Context;
import android.view.View;

import com.evmebex.noffa.feature.share.ShareRoomSelectUserDialog;
import com.evmebex.noffa.feature.share.ShareRoomWayDialog;

/**
 * kind 0 shares the room to WhatsApp; any other value opens the select-user dialog.
 */
public final class ShareRoomWayClickListener implements View.OnClickListener {

    public final int kind;

    public final ShareRoomWayDialog dialog;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ShareRoomWayDialog shareRoomWayDialog = this.dialog;
        switch (i) {
            case 0:
                Context context = shareRoomWayDialog.getContext();
                // Both branches dismiss the dialog even when the context is null and nothing else runs.
                if (context != null) {
                    Diagnostics.shareRoomToWhatsApp(context);
                }
                shareRoomWayDialog.dismiss();
                break;
            default:
                Context context2 = shareRoomWayDialog.getContext();
                if (context2 != null) {
                    new ShareRoomSelectUserDialog().showFor(context2, "ShareRoomSelectUserDialog");
                }
                shareRoomWayDialog.dismiss();
                break;
        }
    }

    public ShareRoomWayClickListener(ShareRoomWayDialog shareRoomWayDialog, int i) {
        this.kind = i;
        this.dialog = shareRoomWayDialog;
    }
}
