/*
 * Stateless static helpers in three groups: integer and float hash steps, string joining and
 * toString pieces, and lookups of app strings and language that go to AppHelper and LanguageUtils.
 * A hash step's result can be passed back in as acc for the next field. A toString can be built
 * the same way: builderOf or startBuilderWithInt starts a StringBuilder, and finishWithInt or
 * appendAndBuild appends to that same builder and ends it.
 */
package unnamed;

import android.content.Context;

/**
 * Small shared helpers: the steps of the beans' hashCode (each adds a field's hash to the running
 * value and multiplies), the pieces of their toString, string concatenation, app strings and the
 * app language check.
 */
public final class HashUtils2 {
    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private HashUtils2() {
    }

    // hashCode steps: (acc + hash(value)) * multiplier.

    public static int combine(int value, int acc, int multiplier) {
        // Integer.hashCode(value) is value itself, so acc 1, value 5, multiplier 31 gives (1 + 5)
        // * 31 = 186; int overflow wraps silently.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Here acc comes first and value second, unlike the int version. A call with a float second
     * argument picks this overload.
     */
    public static int combine(int acc, float value, int multiplier) {
        // Float.hashCode uses floatToIntBits, so 0.0f and -0.0f hash differently while all NaNs
        // hash alike.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /**
     * Same arithmetic as combine(int, int, int).
     */
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Same arithmetic as combine(int, float, int).
     */
    public static int mixFloat(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    // Strings.

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        // Each part goes through StringBuilder.append(Object), so a null part adds "null"; an
        // empty parts array gives "".
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String append(String text, String suffix) {
        // A null text or suffix becomes "null" in the result.
        return text + suffix;
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    /** Starts a toString: prefix, first value, middle, second value, then the next field's name. */
    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String next) {
        // new StringBuilder(prefix) throws NullPointerException when prefix is null. Example:
        // ("Item(id=", 7, ", name=", "x", ", age=") gives "Item(id=7, name=x, age=".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first).append(middle).append(second).append(next);
        return sb;
    }

    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String next) {
        return builderOf(prefix, first, middle, second, next);
    }

    public static StringBuilder startBuilderWithInt(int first, String prefix, String middle, Object second, String next) {
        // first is appended as a decimal int, and its argument sits before prefix.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first).append(middle).append(second).append(next);
        return sb;
    }

    public static String finishWithInt(int value, String suffix, StringBuilder sb) {
        // Mutates the caller's builder: "Item(id=7, age=" with 3 and ")" ends as "Item(id=7,
        // age=3)".
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    // App strings and language.

    public static String getString(int resId) {
        // Resolved against the application context, so it follows that context's configuration; an
        // unknown id throws Resources.NotFoundException.
        return AppHelper.getAppContext().getString(resId);
    }

    public static String resString(int resId) {
        return getString(resId);
    }

    /**
     * This method and the three after it all make the same LanguageUtils.isLanguage call.
     */
    public static boolean isLanguage(Context context, Context appContext, String language) {
        return LanguageUtils.isLanguage(context, appContext, language);
    }

    public static boolean matchesLanguage(Context context, Context appContext, String language) {
        return LanguageUtils.isLanguage(context, appContext, language);
    }

    public static boolean isRtlLanguage(Context context, Context appContext, String language) {
        return LanguageUtils.isLanguage(context, appContext, language);
    }

    public static boolean isRtlLocale(Context context, Context appContext, String language) {
        return LanguageUtils.isLanguage(context, appContext, language);
    }
}
