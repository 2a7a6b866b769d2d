/*
 * One click listener serves two dialog buttons, chosen by which. A value of 0 just closes the
 * dialog through cleanup, and any other value first reports the picked date. The picked time goes
 * to onPickListener as epoch milliseconds from the picker's Date, and cleanup runs whether or not
 * a listener is set.
 */
package unnamed;

import android.view.View;

import com.evmebex.noffa.business.login.view.dialog.PickBirthdayDialog;
import kotlin.jvm.functions.Function1;

public final class PickBirthdayClickListener implements View.OnClickListener
{
    public final int which;
    public final PickBirthdayDialog dialog;

    public  PickBirthdayClickListener(final PickBirthdayDialog dialog, final int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.which) {
            default: {
                final PickBirthdayDialog dialog = this.dialog;
                final PickBirthdayBinding viewBinding = dialog.mViewBind;
                // Throws the uninitialized-binding error when the view binding has not been set
                // yet.
                if (viewBinding == null) {
                    AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                    throw null;
                }
                final long time = viewBinding.timePicker.getDate().getTime();
                final Function1 onPickListener = dialog.onPickListener;
                if (onPickListener != null) {
                    onPickListener.invoke(time);
                }
                dialog.cleanup();
                return;
            }
            case 0: {
                final PickBirthdayDialog dialog2 = this.dialog;
                final int initialValue = PickBirthdayDialog.INITIAL_VALUE;
                dialog2.cleanup();
                return;
            }
        }
    }
}
