package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.internal.Symbol;

/**
 * What is left of a merged helper class once its parcel members went to AppHelpers: the
 * mirroring of direction-bound images, the node walk's stack pop and the state flow slot's
 * marker.
 */
public final class bw6 {

    /** The SVIP history list's row content: one SvipLogItem card per log. */
    public static final ComposableLambda a = ComposableLambdaKt.composableLambdaInstance(-1429846211, false, new SvipLogItemContent());

    /** Marks a state flow slot as taken and not yet waiting (the slot's NONE state). */
    public static final Object b = new Symbol("NONE");

    private bw6() {
    }

    /**
     * Mirrors modifier horizontally in a right-to-left layout, so that arrows and indicators
     * point the reading way; in a left-to-right layout modifier stays as it is.
     */
    public static Modifier Q(Composer composer, Modifier modifier) {
        Object direction = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        return direction == LayoutDirection.Rtl ? ScaleKt.scale(modifier, -1.0F, 1.0F) : modifier;
    }

    /** Takes the last node off the walk's stack, or null when the stack is missing or empty. */
    public static Modifier.Node T(MutableVector<Modifier.Node> stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }
}
