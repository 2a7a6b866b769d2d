/*
 * Click listener for a password dialog. Action 0 only closes the dialog; any other action closes
 * it and then passes the entered text to the dialog's onConfirm callback, if one is set.
 */
package unnamed;

import android.view.View;

import com.evmebex.noffa.business.live.ui.dialog.LivePsdSetDialog;
import kotlin.jvm.functions.Function1;

public final class PasswordDialogClickListener implements View.OnClickListener {
    public final int action;
    public final LivePsdSetDialog dialog;
    public PasswordDialogClickListener(LivePsdSetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LivePsdSetDialog dialog = this.dialog;
        switch(action) {
            case 0:
                int dismiss = LivePsdSetDialog.classMarker;
                dialog.closeDialog();
                return;
            default:
                int apply = LivePsdSetDialog.classMarker;
                dialog.closeDialog();
                // The dialog is closed before the callback runs, and the text is read from its
                // view binding afterwards, so mViewBind must still be set at this point.
                Function1 callback = dialog.onConfirm;
                if(callback != null) {
                    LivePsdSetBinding binding = dialog.mViewBind;
                    if(binding == null) {
                        // An unset mViewBind is reported through throwUninitializedError; the
                        // throw null after it runs only if that call returns.
                        AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                        throw null;
                    }
                    callback.invoke(binding.psdInputView.getEtValue().toString());
                }
                return;
        }
    }
}
