package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Follows a call that never returns normally (it returns Nothing), as the compiler's own code
 * does, so that the caller's branch ends in a throw.
 */
public final class SessionCallback {

    private SessionCallback() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
