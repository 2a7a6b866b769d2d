/*
 * A Compose restart lambda that re-invokes ModalSheetLayout.render with the twelve values captured
 * at construction. When invoked, it takes the Composer from its first argument, recomputes the
 * change flags from the stored ones, renders, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final Function0 onDismiss;
    public final LayoutModifier modifier;
    public final float maxWidth;
    public final boolean enabled;
    public final SheetShape shape;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final Function2 topContent;
    public final Function2 dragHandle;
    public final ModalSheetState sheetState;
    public final Modifier2 content;
    /**
     * Change flags from the original call; they are reused every time this lambda runs.
     */
    public final int changed;

    public ContentLambda(Function0 onDismiss, LayoutModifier modifier, float maxWidth, boolean enabled, SheetShape shape, long containerColor, long contentColor, long scrimColor, Function2 topContent, Function2 dragHandle, ModalSheetState sheetState, Modifier2 content, int changed) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.topContent = topContent;
        this.dragHandle = dragHandle;
        this.sheetState = sheetState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The low bit is set on the stored flags before AnalyticsHolder.updateChangedFlags
        // normalises them for the call.
        int flags = AnalyticsHolder.updateChangedFlags(this.changed | 1);
        // Captured values are passed in constructor order, followed by the Composer and flags; p2
        // is not used.
        ModalSheetLayout.render(onDismiss, modifier, maxWidth, enabled, shape, containerColor, contentColor, scrimColor, topContent, dragHandle, sheetState, content, composer, flags);
        return Unit.INSTANCE;
    }
}
