/*
 * Provides a Compose text context menu for a selection, keeping an Android ActionMode anchored to
 * anchorView. showTextContextMenu hands its work to MutexMutateBlock together with the shared
 * MutatorMutex and Default priority and runs it in a new coroutine scope, so every menu request
 * goes through that one mutex. onStateChanged and onDismiss are supplied by the owner at
 * construction.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SelectionActionMode implements androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider {
    public ActionMode actionMode;
    public final View anchorView;
    public final Function0 onDismiss;
    public final Function1 onStateChanged;
    public FloatingToolbarCallback callback;
    public final MutatorMutex scope = new MutatorMutex();
    public final s86 lazyAction = new s86(new ye(this, 0));
    public final ye showAction = new ye(this, 1);
    public final ye hideAction = new ye(this, 2);
    public Runnable hideRunnable;

    public SelectionActionMode(View anchorView, Function1 onStateChanged, Function0 onDismiss) {
        this.anchorView = anchorView;
        this.onStateChanged = onStateChanged;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object showTextContextMenu(androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider event, kotlin.coroutines.Continuation continuation) {
        c9 block = new c9(this, event, null, 1);
        Object result = CoroutineScopeKt.coroutineScope(new MutexMutateBlock(MutatePriority.Default, this.scope, block, null, 1), continuation);
        // A suspended call returns the suspension marker to the caller; one that finishes at once
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
