/*
 * A shared CoroutineScope with an empty context: it has no Job and no dispatcher, so coroutines
 * launched in it have no parent and run on the default dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class fb2 implements CoroutineScope {
    public static final fb2 a = new fb2();

    @Override // unnamed.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
