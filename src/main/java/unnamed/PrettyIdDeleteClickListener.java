/*
 * Click handler for the pretty-ID delete dialog's buttons: action 0 runs the dialog's confirm
 * callback, any other action calls the dialog's cleanup.
 */
package unnamed;

import android.view.View;

import com.evmebex.noffa.feature.pretty_id.view.dialog.PrettyIdDeleteConfirmDialog;

public final class PrettyIdDeleteClickListener implements View.OnClickListener {
  // 事件, 0删除, 1取消
  public final int action;
  public final PrettyIdDeleteConfirmDialog dialog;

  public PrettyIdDeleteClickListener(PrettyIdDeleteConfirmDialog dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    PrettyIdDeleteConfirmDialog dialog = this.dialog;
    switch (action) {
      case 0:
        PrettyIdActionCallback callback = dialog.confirmCallback;
        // An unset callback is reported under the name mDelBlock, and throw null makes sure
        // execution stops there.
        if (callback != null) {
          callback.invoke();
          return;
        } else {
          AbstractBarcodeWriter.throwUninitializedError("mDelBlock");
          throw null;
        }
      default:
        int stable = PrettyIdDeleteConfirmDialog.$stable;
        dialog.cleanup();
        return;
    }
  }
}
