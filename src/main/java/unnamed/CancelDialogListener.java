/*
 * Dialog cancel listener that cancels the held coroutine Job with no cancellation cause, so
 * cancelling the dialog also stops that job's work.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnCancelListener {
    public final kotlinx.coroutines.Job job;

    public CancelDialogListener(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.job.cancel((java.util.concurrent.CancellationException) null);
    }
}
