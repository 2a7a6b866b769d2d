package unnamed;

import android.os.CancellationSignal;

/**
 * Cancellation check that treats a missing signal as not canceled.
 */
public final class SignalUtil {
    private SignalUtil() {
    }

    public static boolean isCanceled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
