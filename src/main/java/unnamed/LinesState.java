package unnamed;

import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The item positions of the row's top line, written by each layout pass, so that content drawn
 * from them (such as an indicator) follows the laid-out items.
 */
public final class LinesState {
    public final MutableState<List<ItemBounds>> positions =
            SnapshotStateKt.mutableStateOf(Collections.<ItemBounds>emptyList(), SnapshotStateKt.structuralEqualityPolicy());
}
