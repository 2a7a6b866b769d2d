package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Base of the cross-axis alignments (HorizontalCrossAxisAlignment). The shrunk build also folded
 * Kotlin's Result check into this class, which the merged suspend lambdas call.
 */
public abstract class AlignmentBase {

    /** Where a placeable goes across the axis within size, for the given layout direction. */
    public abstract int position(int size, LayoutDirection layoutDirection, PackedPositionHolder placeable);

    /** Throws the exception held by a failed Result; any other value returns normally. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
