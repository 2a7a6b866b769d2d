package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface RequestFactory2 extends BaseScope {
    /**
     * Passes null as the first callback, so the given callback fills the second slot.
     */
    default MeasuredLayout requestSimple(int primary, int secondary, Map map, Function1 callback) {
        return requestFull(primary, secondary, map, null, callback);
    }

    /** Compose's layout(width, height, alignmentLines, placementBlock), under its own name. */
    default MeasuredLayout layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return requestSimple(width, height, alignmentLines, placementBlock);
    }

    /**
     * Compose's isLookingAhead: whether this measure pass is the lookahead one. The app's own
     * scopes never measure ahead, so they answer false.
     */
    default boolean isBatched() {
        return false;
    }

    /** The layout direction that measure runs in, as Compose's MeasureScope has it. */
    LayoutDirection getLayoutDirection();

    MeasuredLayout requestFull(int primary, int secondary, Map map, Function1 callback, Function1 secondCallback);
}
