package unnamed;

import android.util.Log;

/**
 * Collects what a request writes and logs it in one piece, with registered tokens masked.
 */
public final class RequestLogger {
    public static final LoggerCompanion companion = new LoggerCompanion();
    private final StringBuilder contents = new StringBuilder();

    public void append(String text) {
        contents.append(text);
    }

    public void log() {
        if (contents.length() > 0) {
            Log.d("FacebookSDK.Request", companion.mask(contents.toString()));
            contents.setLength(0);
        }
    }
}
