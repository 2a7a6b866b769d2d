/*
 * Builds a selection handle's semantics entry each time the block runs: it reads the handle's
 * current position from the offset provider, turns the start flag and side flag into Compose's
 * Handle and SelectionHandleAnchor values, and sets the resulting SelectionHandleInfo on the
 * receiver only when one comes back.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a selection handle (EnvironmentHolder.DirectionalContainer): which handle it
 * is, where it points, which side it hangs to, and whether it shows. kind is the caller's tag (0).
 */
public final class SelectionHandleSemantics implements Function1 {
    public final int kind;
    public final OffsetProvider transition;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public SelectionHandleSemantics(int kind, OffsetProvider transition, boolean isStartHandle, boolean isLeft) {
        this.kind = kind;
        this.transition = transition;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        // The provider is read on every run rather than cached, so the info carries the handle's
        // position at that run; the last argument passed below says whether that position is
        // specified.
        long position = HandleOffsets.provide(this.transition);
        SelectionHandleInfo info = HandleOffsets.handleInfo(
                this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd,
                position,
                this.isLeft ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right,
                HandleOffsets.isSpecified(position));
        // A null info leaves the receiver without the selection-handle key, so no handle entry is
        // set for this node.
        if (info != null) {
            ((SemanticsPropertyReceiver) receiver).set(SelectionHandlesKt.getSelectionHandleInfoKey(), info);
        }
        return Unit.INSTANCE;
    }
}
