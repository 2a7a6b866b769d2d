/*
 * Handles the two buttons of the EU user confirm dialog: kind 0 runs the dialog's first callback
 * and any other kind its second. Either way the dialog is dismissed before the callback is
 * fetched, so it closes even when the callback is missing.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import com.evmebex.noffa.business.main.view.dialog.MainEuUserConfirmDialog;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final MainEuUserConfirmDialog dialog;

    public ConfirmDialogClickListener(MainEuUserConfirmDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MainEuUserConfirmDialog mainEuUserConfirmDialog = this.dialog;
        switch (i) {
            case 0:
                int acceptMode = MainEuUserConfirmDialog.DEFAULT_MODE;
                mainEuUserConfirmDialog.dismissDialog();
                // A null callback is reported through throwUninitializedError under the name
                // mAcceptBlock, and nothing is invoked.
                Function0 acceptBlock = mainEuUserConfirmDialog.getFirstCallback();
                if (acceptBlock == null) {
                    AbstractBarcodeWriter.throwUninitializedError("mAcceptBlock");
                    throw null;
                }
                acceptBlock.invoke();
                return;
            default:
                int refuseMode = MainEuUserConfirmDialog.DEFAULT_MODE;
                mainEuUserConfirmDialog.dismissDialog();
                // Same check as for accept, reported under mRefuseBlock.
                Function0 refuseBlock = mainEuUserConfirmDialog.getSecondCallback();
                if (refuseBlock == null) {
                    AbstractBarcodeWriter.throwUninitializedError("mRefuseBlock");
                    throw null;
                }
                refuseBlock.invoke();
                return;
        }
    }
}
