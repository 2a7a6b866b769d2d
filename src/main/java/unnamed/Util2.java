package unnamed;

import android.util.Log;

import java.io.IOException;

/**
 * Failure helpers of the I/O copies: fail throws an IOException with the message (a closed
 * source's stream, a preferences migration that could not delete its keys), handleError logs a
 * missing platform feature (a digest algorithm) so that its caller can go on without it.
 */
public final class Util2 {
    private Util2() {
    }

    public static void fail(String message) {
        throw Util2.<RuntimeException>sneaky(new IOException(message));
    }

    public static void handleError(Throwable error) {
        Log.e("Util2", "unavailable: " + error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
