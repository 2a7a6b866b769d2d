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

    /**
     * The values of an enum of count entries kept as plain ints (1 to count), in declaration
     * order, as the shrunk code's values() gives them.
     */
    public static int[] z(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
