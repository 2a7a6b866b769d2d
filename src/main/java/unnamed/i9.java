package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A bottom sheet's drag state as SheetStateEffect reads it. Material3 keeps its own one internal,
 * so this one is built from SheetState's public API: g holds the value the sheet rests at, and
 * d() the values it has an anchor for (the hidden one, which SheetState does not tell, is left
 * out; the effect only asks for the partially expanded one).
 */
public final class i9 {
    public final State g;
    private final SheetState sheetState;

    public i9(SheetState sheetState) {
        this.sheetState = sheetState;
        this.g = SnapshotStateKt.derivedStateOf(sheetState::getCurrentValue);
    }

    public Anchors d() {
        Map<SheetValue, Boolean> anchored = new LinkedHashMap<>();
        if (sheetState.getHasPartiallyExpandedState()) {
            anchored.put(SheetValue.PartiallyExpanded, Boolean.TRUE);
        }
        if (sheetState.getHasExpandedState()) {
            anchored.put(SheetValue.Expanded, Boolean.TRUE);
        }
        return new Anchors(anchored);
    }

    /** The anchored values, keys of a. */
    public static final class Anchors {
        public final Map<SheetValue, Boolean> a;

        Anchors(Map<SheetValue, Boolean> a) {
            this.a = a;
        }
    }
}
