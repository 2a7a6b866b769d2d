package unnamed;

import android.util.Log;

import java.util.List;

/**
 * Writes one crash or error report, tagged with the app's fingerprint and its custom parameters,
 * to the log so that it is kept with the device's logs.
 */
public final class ReportWriter {
    private static final String TAG = "ReportWriter";

    /**
     * fatal marks a report that ended the process; data, when present, is only counted, since the
     * raw bytes are not readable in the log.
     */
    public void write(boolean fatal, int code, Throwable throwable, byte[] data, String fingerprint, List customParams) {
        String message = (fatal ? "fatal" : "non-fatal") + " report code=" + code + " fingerprint=" + fingerprint
                + " params=" + customParams + (data != null ? " data=" + data.length + " bytes" : "");
        Log.e(TAG, message, throwable);
    }
}
