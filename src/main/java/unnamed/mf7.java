package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Calls that the Kotlin files make in the compiled form (composer and continuation passed by
 * hand), which Kotlin itself only allows from composable or suspend code, and okio's range check,
 * whose class Java can't name.
 */
public final class mf7 {

    private mf7() {
    }

    /** painterResource(id); the middle argument is the caller's unused default mask. */
    public static Painter J(int id, int defaults, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The window insets of the current view (WindowInsetsHolder.current()). */
    public static WindowInsetsHolder j(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }

    /** flow.first(), resumed through continuation. */
    public static Object n(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** Checks that offset and byteCount lie within size (okio's checkOffsetAndCount). */
    public static void g(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** The login SDK's current session (its cache of values such as the sid); null before one starts. */
    public static SessionHelper currentSession() {
        return SessionHelper.instance;
    }
}
