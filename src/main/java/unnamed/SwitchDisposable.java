/*
 * Provides the cleanup run when a Compose effect leaves composition, with the type fixed at
 * construction choosing what kind of object target is and what dispose does to it. dispose casts
 * target to that kind, so a mismatched pair fails with ClassCastException. Some cases dismiss a
 * window and then call into a held object; others clear a field or cancel pending work.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import android.view.ActionMode;

import androidx.lifecycle.runtime.R;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.compose.runtime.DisposableEffectResult;

public final class SwitchDisposable implements DisposableEffectResult {
    public final int type;
    public final Object target;

    public SwitchDisposable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // unnamed.nd1
    public final void dispose() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((rd1) obj).b.invoke();
                return;
            case 1:
                // The dialog is dismissed before its held object's method runs.
                cc1 dialog = (cc1) obj;
                dialog.dismiss();
                dialog.g.d();
                return;
            case 2:
                // The lifecycle owner tag is cleared before the view is removed, and the removal
                // is immediate, so the view is off the window by the time dispose returns.
                f75 popup = (f75) obj;
                popup.d();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.o.removeViewImmediate(popup);
                return;
            case 3:
                ff toolbar = (ff) obj;
                // The pending handle is released before controller.a() runs, then any action mode is
                // finished.
                s86 controller = toolbar.e;
                androidx.compose.runtime.snapshots.ObserverHandle pending = controller.h;
                if (pending != null) {
                    pending.dispose();
                }
                controller.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.h = null;
                return;
            case 4:
                // Closes the open context menu session, if any.
                ((androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider) obj).cancel();
                return;
            case 5:
                // With no pending continuation there is nothing to cancel; cancel(null) gives no
                // cause.
                CancellableContinuationImpl job = ((ks6) obj).c;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 6:
                ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) obj).hideSelectionToolbar$foundation();
                return;
            case 7:
                ((i53) obj).d = null;
                return;
            case 8:
                // Made by the lazy layout's prefetch effect: leaving drops the scheduler's composition.
                ((LazyPrefetchScheduler) obj).composition = null;
                return;
            case 9:
                ((u53) obj).f = true;
                return;
            case 10:
                eg4 sheet = (eg4) obj;
                sheet.dismiss();
                sheet.h.d();
                return;
            case 11:
                ky5 state = (ky5) obj;
                state.i();
                state.i.setValue(Boolean.FALSE);
                return;
            default:
                MutableState value = (MutableState) obj;
                // The press state is written only when a press is recorded, so an already empty
                // state is left untouched.
                if (((PressInteraction.Press) value.getValue()) != null) {
                    value.setValue(null);
                    return;
                }
                return;
        }
    }
}
