package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * More of the beans' hashCode and toString steps (value last: (acc + hash(value)) * multiplier,
 * a null value hashing to 0), the null checks of their constructors, and a few small helpers of
 * the screens that use them.
 */
public final class HashStringHelper {
    private HashStringHelper() {
    }

    private static int step(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int addStringHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int mix(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int mixStringHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    /** Appends "first, secondLabel second, nextLabel" to a toString under way. */
    public static void appendFields(int first, int second, String secondLabel, String nextLabel, StringBuilder sb) {
        sb.append(first).append(secondLabel).append(second).append(nextLabel);
    }

    /** The constructors' null checks: a null argument is a programming error. */
    public static void checkAllNotNull(Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("Argument " + i + " must not be null");
            }
        }
    }

    public static void requireAllNonNull(Object... values) {
        checkAllNotNull(values);
    }

    public static String concatPrefix(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static String prefixWith(String prefix, Object value) {
        return prefix + value;
    }

    public static String suffixWith(Object value, String suffix) {
        return value + suffix;
    }

    public static String format(String message, int value) {
        return message + value;
    }

    public static String statusName(Object status) {
        return status instanceof Enum ? ((Enum<?>) status).name() : String.valueOf(status);
    }

    /** The error for a value no branch handles; a Throwable value is handed back as the cause. */
    public static RuntimeException errorFor(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            return new RuntimeException((Throwable) value);
        }
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** The error for an object that has no encoder. */
    public static RuntimeException toException(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type "
                + (value == null ? "null" : value.getClass().getCanonicalName()));
    }

    public static RuntimeException toThrowable(Object value) {
        return toException(value);
    }

    /** Logs the gift that the H5 game asked to send. */
    public static void logGiftParams(String giftId, String toId, String nickname) {
        Log.i("H5JsBridge", "sendGift(giftId=" + giftId + ", toId=" + toId + ", nickname=" + nickname + ")");
    }

    /**
     * Puts a fragment's view in its final transition state, in the codes that WebGameBridge's state
     * check reads: 1 removed from its parent, 2 visible, 3 gone, 4 invisible.
     */
    public static void applyState(int state, View view) {
        if (view == null) {
            return;
        }
        switch (state) {
            case 1: {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            }
            case 2:
                view.setVisibility(View.VISIBLE);
                break;
            case 3:
                view.setVisibility(View.GONE);
                break;
            case 4:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }
}
