/*
 * Keeps an empty atomic slot and an unlocked coroutine mutex, and launches a coroutine built from
 * a runner and a callback through a context helper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class ActionRunner {
    public final AtomicReference pending = new AtomicReference(null);
    public final kotlinx.coroutines.sync.Mutex scope = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public static Object run(ActionRunner actionRunner, Function1 function1, SuspendContinuation continuation) {
        return ComposeUtils2.runWithContext(new UserHeadUploadCoroutine(actionRunner, function1, null, 3), continuation);
    }
}
