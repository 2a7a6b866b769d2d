/*
 * Gives hashCode steps of the form (acc + hash(value)) * multiplier, in int arithmetic that wraps
 * on overflow, and passes string-resource and language checks straight on to HashUtils2 and
 * LanguageUtils; nothing is kept between calls.
 */
package unnamed;

import android.content.Context;

/** hashCode steps and app-string helpers used by a few screens and Compose copies. */
public final class HashUtil {
    private HashUtil() {
    }

    /** (acc + hash(value)) * multiplier. */
    public static int addFloat(int acc, float value, int multiplier) {
        // Float.hashCode works on the float's bits, so 0.0f and -0.0f give different results.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        // true adds 1231 and false adds 1237, so combine(0, 31, true) gives 38161.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Value first: (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        // The argument order differs from the boolean overload: combine(3, 10, 31) gives (10 + 3)
        // * 31 = 403.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String getString(int resId) {
        return HashUtils2.getString(resId);
    }

    public static String getResString(int resId) {
        return HashUtils2.getString(resId);
    }

    public static boolean isLanguage(Context context, Context appContext, String language) {
        return LanguageUtils.isLanguage(context, appContext, language);
    }

    public static boolean matchesLanguage(Context context, Context appContext, String language) {
        return LanguageUtils.isLanguage(context, appContext, language);
    }
}
