package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the content of a popup window (GestureView) reads and provides: whether composition runs
 * inside a popup (false outside), and the semantics block that marks the content as a popup.
 */
public final class GestureLocals {
    public static final ProvidableCompositionLocal<Boolean> enabledLocal =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> Boolean.FALSE);

    /** The same local; the popup content reads it once before composing, as the first commit does. */
    public static final ProvidableCompositionLocal<Boolean> positionKey = enabledLocal;

    /** Marks the node as a popup for accessibility; one shared block, as it captures nothing. */
    public static final Function1<SemanticsPropertyReceiver, Unit> popupSemantics = receiver -> {
        SemanticsPropertiesKt.popup(receiver);
        return Unit.INSTANCE;
    };

    private GestureLocals() {
    }
}
