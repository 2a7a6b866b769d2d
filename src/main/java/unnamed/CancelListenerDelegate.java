/*
 * Routes a dialog's cancel callback to one of two receivers, chosen by kind when the object is
 * constructed. The first receiver is a DialogFragment, which is handed its own getDialog() rather
 * than the interface passed in; the call is skipped while that is null. The second is a listener
 * held in target through a WeakReference, so the call is dropped once that listener has been
 * collected.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import java.lang.ref.WeakReference;
import androidx.fragment.app.DialogFragment;

/**
 * kind 0 forwards to a DialogFragment. kind 1 needs target set to a WeakReference to a cancel
 * listener before onCancel runs.
 */
public final class CancelListenerDelegate implements DialogInterface.OnCancelListener {
    public final int kind;

    public Object target;

    public CancelListenerDelegate(DialogFragment fragment) {
        kind = 0;
        this.target = fragment;
    }

    public CancelListenerDelegate() {
        kind = 1;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                final DialogFragment fragment = (DialogFragment)target;
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    fragment.onCancel(dialog);
                }
                break;
            default:
                WeakReference ref = (WeakReference) target;
                DialogInterface.OnCancelListener cancelListener = (DialogInterface.OnCancelListener) ref.get();
                if (cancelListener != null) {
                    cancelListener.onCancel(dialogInterface);
                }
                break;
        }
    }
}
