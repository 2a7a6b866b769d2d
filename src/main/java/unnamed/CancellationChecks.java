package unnamed;

import android.os.CancellationSignal;

/** Whether a credential request was cancelled before its result came back. */
public final class CancellationChecks {

    private CancellationChecks() {
    }

    /** True when the signal exists and was cancelled; such results are dropped. */
    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
