package unnamed;

import java.util.List;

/**
 * Small shared helpers: the item behind a clicked list row, string building for toString
 * methods and log lines, linear interpolation, hashing, and the int-coded enums (each constant
 * is its ordinal plus one, so 0 stands for null).
 */
public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    /** The model bound to the clicked row; the view id is not needed to find it. */
    public static Object getItem(Integer viewId, ClickableViewHolder holder) {
        return holder.getModel();
    }

    public static Object modelAt(Integer viewId, ClickableViewHolder holder) {
        return holder.getModel();
    }

    public static Object modelOf(Integer viewId, ClickableViewHolder holder) {
        return holder.getModel();
    }

    public static Object itemAt(Integer viewId, ClickableViewHolder holder) {
        return holder.getModel();
    }

    public static Object findItem(Integer viewId, ClickableViewHolder holder) {
        return holder.getModel();
    }

    public static Object resolveItem(Integer viewId, ClickableViewHolder holder) {
        return holder.getModel();
    }

    /** The adapter position of the clicked row's model. */
    public static Integer resolvePosition(Integer viewId, ClickableViewHolder holder) {
        return holder.getModelPosition();
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** first + second + third, the number, then fourth. */
    public static StringBuilder builderOf(int number, String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(number).append(fourth);
    }

    public static StringBuilder startBuilder(String first, Object value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    public static String concat(long value, String suffix) {
        return value + suffix;
    }

    public static String appendFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder buildMessage(String first, String second, String third) {
        return builderOf(first, second, third);
    }

    public static int combineHash(int result, int multiplier, long value) {
        return hashLong(result, multiplier, value);
    }

    public static int combineLong(int result, int multiplier, long value) {
        return hashLong(result, multiplier, value);
    }

    public static int addLongHash(int result, int multiplier, long value) {
        return hashLong(result, multiplier, value);
    }

    public static String finishWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashLong(int result, int multiplier, long value) {
        return result * multiplier + Long.hashCode(value);
    }

    /** (end - start) * fraction + start. */
    public static float interpolate(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    public static float mulAdd(float first, float second, float factor, float offset) {
        return (first - second) * factor + offset;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The element this far from the end: 1 is the last. */
    public static Object getFromEnd(int fromEnd, List<?> list) {
        return list.get(list.size() - fromEnd);
    }

    /** The codes 1..count of an int-coded enum. */
    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] enumOrdinals(int count) {
        return valuesOf(count);
    }

    public static int[] enumValues(int count) {
        return valuesOf(count);
    }

    /** The ordinal of an int-coded constant; 0 is null. */
    public static int ordinal(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
        return code - 1;
    }

    public static int ordinalOf(int code) {
        return ordinal(code);
    }

    public static int statusIndex(int code) {
        return ordinal(code);
    }

    public static int stateOrdinal(int code) {
        return ordinal(code);
    }

    public static boolean isSame(int first, int second) {
        return first == second;
    }

    /** Ends a nested draw: restores the canvas saved before it and sets the size kept then back. */
    public static void restore(CanvasDrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }

    public static void restoreCanvas(CanvasDrawContext drawContext, long previousSize) {
        restore(drawContext, previousSize);
    }

    /**
     * The activity request code of an int-coded callback request-code offset (1 is the login's),
     * which the login handlers start their intents with.
     */
    public static int mark(int code) {
        return com.facebook.internal.CallbackManagerImpl.RequestCodeOffset.values()[ordinal(code)].toRequestCode();
    }
}
