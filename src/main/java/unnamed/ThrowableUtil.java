package unnamed;

import kotlin.jvm.functions.Function1;

/** Helpers for errors on their way to a handler. */
public final class ThrowableUtil {
    private ThrowableUtil() {
    }

    /**
     * Lets handler add to error (a trace of where it came from) before error goes on; returns
     * whether it added anything.
     */
    public static boolean handleWith(Throwable error, Function1<Throwable, Boolean> handler) {
        return handler.invoke(error);
    }
}
