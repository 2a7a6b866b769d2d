/*
 * Each test answers false when either string is null, and the long parsers answer null for null or
 * unparsable text. The replace methods call String.replace directly, so their arguments must be
 * non-null.
 */
package unnamed;

/**
 * String checks and edits after Kotlin's text functions: prefix and suffix tests with an
 * ignore-case flag, literal replace, and number parsing that answers null instead of throwing.
 */
public final class IntParser {
    private IntParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (text == null || prefix == null) {
            return false;
        }
        // regionMatches answers false when the prefix is longer than the text, so no length check
        // is needed; startsWith("Hello", "he", true) is true.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (text == null || suffix == null) {
            return false;
        }
        // A suffix longer than the text gives a negative offset, which regionMatches treats as no
        // match; endsWith("a.PNG", ".png", true) compares from offset 1 and is true.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean matchesSuffix(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(String text, String other) {
        return text != null && other != null && text.contains(other);
    }

    public static boolean containsSegment(String text, String other, boolean ignoreCase) {
        if (text == null || other == null) {
            return false;
        }
        if (!ignoreCase) {
            return text.contains(other);
        }
        // Tries every start position where other still fits; an empty other matches at 0.
        for (int i = 0; i + other.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return true;
            }
        }
        return false;
    }

    /** Replaces every occurrence of {@code target}, literally (no regular expression). */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static String replaceAll(String text, String target, String replacement) {
        return replace(text, target, replacement);
    }

    public static String replaceText(String text, String target, String replacement) {
        return replace(text, target, replacement);
    }

    public static Long parseLongOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Accepts an optional leading sign but no spaces; input such as "12 " or a value past
            // Long's range throws and becomes null.
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long toLongOrNull(String text) {
        return parseLongOrNull(text);
    }
}
