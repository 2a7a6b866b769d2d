package unnamed;

import kotlin.collections.CollectionsKt;

/** The index check of Kotlin's indexed loops, which the merged lambdas call by this name. */
public final class IndexGuard {

    private IndexGuard() {
    }

    /** Throws ArithmeticException("Index overflow has happened."), as Kotlin does. */
    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
