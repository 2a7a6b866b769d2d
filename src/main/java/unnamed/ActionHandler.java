package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text cursor's handle (DeferredActionFunction kind 0): a popup placed by offsetProvider, its
 * top centre on the cursor, holding the handle drawn by CursorHandleContent. minTouchTargetSize
 * is a packed DpSize (width bits high, height bits low); unspecified leaves the handle's own size.
 */
public final class ActionHandler {
    // The handle content's group key, fixed so that recompositions reuse its state.
    private static final int CONTENT_KEY = -1653527002;

    private ActionHandler() {
    }

    public static void run(OffsetProvider offsetProvider, Modifier modifier, long minTouchTargetSize, Composer composer, int changed) {
        Function2<Composer, Integer, Unit> content = (contentComposer, flags) -> {
            CursorHandleContent.Handle(modifier, minTouchTargetSize, contentComposer, 0);
            return Unit.INSTANCE;
        };
        EnvironmentHolder.ContentWrapper(offsetProvider, Alignment.Companion.getTopCenter(),
                new Modifier2(content, true, CONTENT_KEY), composer, 0);
    }
}
