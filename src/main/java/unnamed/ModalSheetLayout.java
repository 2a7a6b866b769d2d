package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the library's private modal sheet layout that ContentLambda restarts (nothing in
 * the app builds one). It draws the sheet through ModalSheetContent, which keeps its own restart
 * scope.
 */
public final class ModalSheetLayout {
    private ModalSheetLayout() {
    }

    /**
     * The sheet is drawn at rest at the bottom; sheetState (its drag anchors) is not applied. The
     * changed mask is not reused: the content's own parameters are compared afresh.
     */
    public static void render(Function0 onDismiss, LayoutModifier modifier, float maxWidth, boolean enabled, SheetShape shape, long containerColor, long contentColor, long scrimColor, Function2 topContent, Function2 dragHandle, ModalSheetState sheetState, Modifier2 content, Composer composer, int changed) {
        ModalSheetContent.Sheet(onDismiss, modifier, maxWidth, enabled, shape, containerColor, contentColor, scrimColor, topContent, dragHandle, content, composer, 0, 0);
    }
}
