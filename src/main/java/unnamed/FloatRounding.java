package unnamed;

import android.graphics.Matrix;

/**
 * Number helpers: rounding floats to whole pixels, bounds tests, copying a 4x4 transform into a
 * platform Matrix, and reading numeric system properties; plus the message of a failed billing
 * call.
 */
public final class FloatRounding {

    private FloatRounding() {
    }

    /** The nearest int, halves rounding up; NaN has none. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static int toInt(float value) {
        return roundToInt(value);
    }

    /** Whether (x, y) lies in bounds, edges included. */
    public static boolean containsInclusive(Rect2 bounds, float x, float y) {
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }

    /**
     * Sets matrix from a column-major 4x4 transform: the 2D part (scale, skew, translation and
     * the perspective row) is taken, the z row and column are dropped.
     */
    public static void setFrom(Matrix matrix, float[] values) {
        float scaleX = values[0];
        float skewY = values[1];
        float persp0 = values[3];
        float skewX = values[4];
        float scaleY = values[5];
        float persp1 = values[7];
        float translateX = values[12];
        float translateY = values[13];
        float persp2 = values[15];
        matrix.setValues(new float[] {
            scaleX, skewX, translateX,
            skewY, scaleY, translateY,
            persp0, persp1, persp2
        });
    }

    public static void copyToMatrix(Matrix matrix, float[] values) {
        setFrom(matrix, values);
    }

    /**
     * The long system property name, or defaultValue when it is unset. A value that is not a
     * number or lies outside min..max is a configuration error.
     */
    public static long systemProperty(String name, long defaultValue, long min, long max) {
        String text;
        try {
            text = System.getProperty(name);
        } catch (SecurityException e) {
            text = null;
        }
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + value + "'");
        }
        return value;
    }

    /** The message of a failed billing call: the action, then the client's result. */
    public static String toErrorMessage(Object billingResult, String action) {
        return action + " failed: " + billingResult;
    }

    public static String describeFailure(Object billingResult, String action) {
        return toErrorMessage(billingResult, action);
    }

    /** Opens the private chat with the user whose id names the conversation. */
    public static void openConversation(android.content.Context context, long userId) {
        com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity.start(context, String.valueOf(userId));
    }

    /**
     * Compose's clickable with an interaction source and an indication. indication is what
     * LocalIndication held; one that is no Indication shows none.
     */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object indication,
            boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick) {
        androidx.compose.foundation.Indication shown = indication instanceof androidx.compose.foundation.Indication
                ? (androidx.compose.foundation.Indication) indication : null;
        return Clicks.clickable(modifier, interactionSource, shown, enabled, onClickLabel, onClick);
    }

    /**
     * The composable behind ComposeLambda's kind 1 (a state, a text and a modifier). Its body is
     * lost, and nothing in the app creates that kind, so it fails loudly rather than drawing
     * nothing.
     */
    public static void render(ComposeLambda.LabelState state, String text, ComposableEffect modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ComposeLambda kind 1: the labelled composable is lost");
    }

    /**
     * The slot composable that ComposeLambda2's kind 7 restarts: Compose's lazy-layout item (the
     * item provider, the state holder, the index and the key), whose content is
     * ComposableUpdateBlock's kind 11. The library keeps it private and nothing creates that kind,
     * so a call fails plainly.
     */
    public static void drawSlots(SlotAdapter adapter, Object first, int flags, Object second, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("drawSlots has no body");
    }
}
