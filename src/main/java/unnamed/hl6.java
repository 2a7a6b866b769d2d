package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Tap gesture steps for the Kotlin state machines that resume by hand (continuation passed as an
 * argument, which Kotlin only allows through a Java call).
 */
public final class hl6 {

    /**
     * The onPress that does nothing: a gesture given it skips launching the press step (compared
     * by identity). It never suspends, so it returns Unit at once.
     */
    public static final Function3<Object, Object, Object, Object> a = (pressScope, offset, continuation) -> Unit.INSTANCE;

    private hl6() {
    }

    /** awaitFirstDown() with its defaults (mask 3: requireUnconsumed true, pass Main). */
    public static Object b(AwaitPointerEventScope scope, Continuation continuation, int defaults) {
        return TapGestureDetectorKt.awaitFirstDown(scope, true, PointerEventPass.Main, continuation);
    }

    /** waitForUpOrCancellation(pass). */
    public static Object i(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, pass, continuation);
    }

    /**
     * Launches a press step of the gesture. Compose's own launcher starts it undispatched and,
     * only with its newer dispatch behaviour (off by default), joins resetJob first.
     */
    public static Job g(CoroutineScope scope, Job resetJob, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
    }
}
