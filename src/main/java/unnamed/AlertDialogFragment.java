/*
 * Hands back a dialog supplied from outside when one is set; otherwise it builds a bare
 * AlertDialog on first use, keeps it and returns it. Cancel events go to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

public class AlertDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog result = this.dialog;
        if (result == null) {
            // Without a supplied dialog the fragment stops showing a dialog itself. The created
            // AlertDialog is cached in alertDialog, so later calls reuse it.
            setShowsDialog(false);
            result = this.alertDialog;
            if (result == null) {
                Context context = this.getContext();
                Checks.checkNotNull(context);
                AlertDialog created = new AlertDialog.Builder(context).create();
                result = created;
                this.alertDialog = created;
            }
        }

        return result;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }
}
