package unnamed;

import android.content.DialogInterface;

/**
 * The cancel button of the smart-login confirmation: the login ends without a token.
 */
public final class CancelLoginClickListener implements DialogInterface.OnClickListener {
    public final DeviceLoginDialog dialog;

    public CancelLoginClickListener(DeviceLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface alert, int which) {
        dialog.onCancel();
    }
}
