package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * A log under one tag whose lines take String.format arguments, the form the copied service and
 * token-refresh code logs in.
 */
public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message, Object... args) {
        if (Log.isLoggable(this.tag, Log.INFO)) {
            Log.i(this.tag, args.length == 0 ? message : String.format(Locale.US, message, args));
        }
    }
}
