package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;

import java.util.ArrayList;

/**
 * rememberUpdatedState for the Kotlin screens that pass the composer by hand (ComposeUtils' popup
 * host): Kotlin can't call a composable that way. Also the composition trace that SwitchLambda
 * kind 5 builds (C).
 */
public final class x07 {
    private x07() {
    }

    /**
     * The composition trace (Compose's stack-trace frames) from group, and the slot at index slot
     * of it or the group's node when slot is null, out to the slot table's root; SwitchLambda kind
     * 5 reads it from the reader it opened.
     */
    public static ArrayList C(CompositionSlotReader reader, int group, Integer slot) {
        return new ArrayList(ComposeStackTraceBuilderKt.traceForGroup(reader.reader, group, slot));
    }

    /** A state that always holds the latest value passed in this composition. */
    public static State u(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
