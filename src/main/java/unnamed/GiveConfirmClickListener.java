package unnamed;

import android.view.View;

import com.evmebex.noffa.business.user.ui.dialog.GiveConfirmDialog;

/**
 * The two buttons of the give confirmation. Kind 0 (confirm) runs the dialog's confirm action,
 * which sends the gift, and closes the dialog; kind 1 (cancel) only closes it.
 */
public final class GiveConfirmClickListener implements View.OnClickListener {
    public final GiveConfirmDialog dialog;
    public final int kind;

    public GiveConfirmClickListener(GiveConfirmDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            DispatchLambda confirm = dialog.getDismissCallback();
            if (confirm != null) {
                confirm.invoke();
            }
        }
        dialog.dismissAllowingStateLoss();
    }
}
