package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A bottom sheet's state as its dialog drives it: where the drag has settled (dragState) and the
 * callbacks run when the sheet is expanded, collapsed to its partial height, or hidden.
 */
public final class SheetController {
    public final DragState dragState = new DragState();
    public Function0 expandListener;
    public Function0 collapseListener;
    public Function0 hideListener;

    /** The sheet value the drag has settled at, and the anchors it can settle at. */
    public static final class DragState {
        public final MutableState<SheetValue> currentValue = SnapshotStateKt.mutableStateOf(SheetValue.Hidden,
                SnapshotStateKt.structuralEqualityPolicy());
        public final AnchorSet anchors = new AnchorSet();

        public AnchorSet getAnchors() {
            return anchors;
        }
    }
}
