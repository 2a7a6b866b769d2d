package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;

/**
 * The resume step of a coroutine whose awaited call never returns normally (it returns Nothing):
 * a failed result is rethrown, any other result ends in KotlinNothingValueException, as the
 * compiler's own state machines do. Kotlin can't call throwOnFailure itself (internal).
 */
public final class jx0 {

    private jx0() {
    }

    /** The throwable to throw for result. */
    public static RuntimeException e(Object result) {
        ResultKt.throwOnFailure(result);
        return new KotlinNothingValueException();
    }
}
