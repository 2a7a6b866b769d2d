package unnamed;

import android.util.Log;

/**
 * One level of the measurement logger. The message comes first in the output and the arguments
 * follow it, separated by commas; a Throwable argument also prints its stack trace.
 */
public final class LogWriter {
    public static final String TAG = "FA";

    public final int priority;

    public LogWriter(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        write(message, null, null, null, 0);
    }

    public void log(Object arg, String message) {
        write(message, arg, null, null, 1);
    }

    public void log(String message, Object arg1, Object arg2) {
        write(message, arg1, arg2, null, 2);
    }

    public void log(String message, Object arg1, Object arg2, Object arg3) {
        write(message, arg1, arg2, arg3, 3);
    }

    private void write(String message, Object arg1, Object arg2, Object arg3, int count) {
        if (!Log.isLoggable(TAG, this.priority)) {
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        Object[] args = {arg1, arg2, arg3};
        Throwable error = null;
        for (int i = 0; i < count; i++) {
            text.append(i == 0 ? ": " : ", ").append(args[i]);
            if (args[i] instanceof Throwable) {
                error = (Throwable) args[i];
            }
        }
        if (error != null) {
            text.append('\n').append(Log.getStackTraceString(error));
        }
        Log.println(this.priority, TAG, text.toString());
    }
}
