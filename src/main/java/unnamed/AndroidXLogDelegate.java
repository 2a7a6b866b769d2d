package unnamed;

import android.util.Log;

/**
 * XLogDelegate on Android: lines go to logcat rather than stdout, and a line ends with "\n" as
 * logcat expects.
 */
public final class AndroidXLogDelegate extends XLogDelegate {
    private static final String TAG = "XLog";

    @Override
    public LinePrinter createConfig() {
        // The platform's logcat printer.
        return Platform.a.b();
    }

    @Override
    public void print(String msg) {
        Log.i(TAG, msg);
    }

    @Override
    public String getLineSeparator() {
        return "\n";
    }

    @Override
    public void warnAlreadyInitialized() {
        Log.w(TAG, "XLog is already initialized, do not initialize again");
    }
}
