package unnamed;

import android.util.Log;

/**
 * The SDK's log: login, pay, DNS and log-file messages go to logcat under the caller's tag, or
 * under "LDSdk" when the tag is null. Errors keep their stack trace.
 */
public final class PayLogger {
    public static final String DEFAULT_TAG = "LDSdk";

    private PayLogger() {
    }

    private static String tagOf(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }

    public static void log(String tag, String message) {
        Log.i(tagOf(tag), String.valueOf(message));
    }

    public static void log(String message) {
        Log.i(DEFAULT_TAG, String.valueOf(message));
    }

    public static void logWithTag(String tag, String message) {
        Log.i(tagOf(tag), String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tagOf(tag), String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        Log.d(tagOf(tag), String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(DEFAULT_TAG, String.valueOf(message));
    }

    public static void logInfo(String message) {
        Log.i(DEFAULT_TAG, String.valueOf(message));
    }

    /**
     * A tracking point (such as "pbl8_init"): logged with its event name.
     */
    public static void track(String tag, String event) {
        Log.i(tagOf(tag), "track -> " + event);
    }

    /**
     * A failure with its message; the error may be null, and then only the message is logged.
     */
    public static void logError(Throwable error, String message) {
        Log.e(DEFAULT_TAG, String.valueOf(message), error);
    }

    public static void logError(Throwable error) {
        Log.e(DEFAULT_TAG, String.valueOf(error.getMessage()), error);
    }

    /**
     * A caught exception that the SDK reports rather than throws.
     */
    public static void report(Throwable error) {
        Log.e(DEFAULT_TAG, "report -> " + error, error);
    }

    /**
     * The style with its unset font entries filled: weight 400, style normal (0) and synthesis of
     * everything (65535). The family stays as given, null meaning the default family; the
     * direction changes none of these entries.
     */
    public static ComposeScope withDefaults(ComposeScope style, androidx.compose.ui.unit.LayoutDirection direction) {
        SpanData span = style.spanStyle;
        if (span == null) {
            return new ComposeScope(new SpanData(null, FontWeightValue.defaultWeight, new FontStyleValue(0),
                    new FontSynthesisValue(65535)));
        }
        if (span.fontWeight != null && span.fontStyle != null && span.fontSynthesis != null) {
            return style;
        }
        return new ComposeScope(new SpanData(span.fontFamily,
                span.fontWeight != null ? span.fontWeight : FontWeightValue.defaultWeight,
                span.fontStyle != null ? span.fontStyle : new FontStyleValue(0),
                span.fontSynthesis != null ? span.fontSynthesis : new FontSynthesisValue(65535)));
    }

    /**
     * Start of the paragraph holding offset: the index just after the nearest line break before
     * it, or 0 when there is none. For example, "ab\ncd" gives 3 for offsets 3 to 5.
     */
    public static int startIndex(String text, int offset) {
        for (int index = offset; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * End of the paragraph holding offset: the index of the first line break at or after it, or
     * the text's length when there is none. For example, "ab\ncd" gives 2 for offsets 0 to 2.
     */
    public static int endIndex(String text, int offset) {
        for (int index = offset; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /**
     * Where a drag event is, in root coordinates, packed as Compose packs an Offset (x in the
     * high 32 bits, y in the low). The event carries the platform DragEvent as its payload; any
     * other payload has no position (Offset.Unspecified), which no node's bounds contain.
     */
    public static long positionOf(ServiceRouter event) {
        Object payload = event.payload;
        if (payload instanceof android.view.DragEvent) {
            android.view.DragEvent dragEvent = (android.view.DragEvent) payload;
            return ((long) Float.floatToRawIntBits(dragEvent.getX()) << 32)
                    | (Float.floatToRawIntBits(dragEvent.getY()) & 0xffffffffL);
        }
        return 0x7fc000007fc00000L;
    }
}
