/*
 * Holds the values of one login and, on click, passes them unchanged to
 * DeviceLoginDialog.completeLogin, which does the completion itself.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Date;

/**
 * The "continue as" button of the smart-login confirmation: completes the login it was shown for.
 */
public final class ConfirmLoginClickListener implements DialogInterface.OnClickListener {
    public final DeviceLoginDialog dialog;
    public final String userId;
    public final ConverterPair permissions;
    public final String token;
    public final Date expirationDate;
    public final Date dataExpirationDate;

    public ConfirmLoginClickListener(DeviceLoginDialog dialog, String userId, ConverterPair permissions, String token, Date expirationDate, Date dataExpirationDate) {
        this.dialog = dialog;
        this.userId = userId;
        this.permissions = permissions;
        this.token = token;
        this.expirationDate = expirationDate;
        this.dataExpirationDate = dataExpirationDate;
    }

    @Override
    public void onClick(DialogInterface alert, int which) {
        // Neither the clicked alert nor the button index is read, so whichever button this
        // listener is set on completes the same login with the values given at construction.
        dialog.completeLogin(userId, permissions, token, expirationDate, dataExpirationDate);
    }
}
