/*
 * Static text helpers over String and CharSequence: blank and empty tests, trimming, searching,
 * splitting and padding. None of them keeps state. The public char and string searches go through
 * two private indexOf loops. lastIndexOf and split read bits of an int mask: bit 2 replaces the
 * given start with the default, and bit 4 drops case-insensitivity or the limit. Results are new
 * strings or a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Text helpers for Java callers, following Kotlin's text functions: blank and containment
 * tests, trimming, splitting and padding. The int mask arguments mark parameters left at their
 * defaults, so callers that pass one always get the default start index and case sensitivity.
 */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    /** True when empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // A null text throws here, unlike isEmpty; an empty text returns true because the loop
        // never runs.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, char c) {
        // Always case-sensitive and searched from index 0.
        return indexOf(text, c, 0, false) >= 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text.toString(), other.toString(), ignoreCase) >= 0;
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean containsDelimiter(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        // Two nulls are equal. A null second against a non-null first reaches equals and gives
        // false.
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // regionMatches returns false when prefix is longer than text, so a long prefix does not
        // throw.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The text without leading and trailing whitespace. */
    public static String trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        // For "  ab " this leaves start 2 and end 4, giving "ab"; all-whitespace text ends with
        // start == end and yields "".
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end).toString();
    }

    /** Query parameters joined with '&', without a '&' at either end. */
    public static String normalize(CharSequence text) {
        int start = 0;
        int end = text.length();
        // Only '&' is stripped, not whitespace: "&&a=1&b=2&" gives "a=1&b=2", and the inner '&'
        // stays.
        while (start < end && text.charAt(start) == '&') {
            start++;
        }
        while (end > start && text.charAt(end - 1) == '&') {
            end--;
        }
        return text.subSequence(start, end).toString();
    }

    /** At most the first n characters. */
    public static String truncate(int n, String text) {
        // truncate(3, "abcdef") is "abc"; a text of n or fewer chars comes back as the same
        // object.
        return text.length() <= n ? text : text.substring(0, n);
    }

    /** The text padded on the left with '0' to at least length characters. */
    public static String padLeft(int length, String text) {
        StringBuilder builder = new StringBuilder(Math.max(length, text.length()));
        // padLeft(5, "42") adds three zeros for "00042"; a text already at or past length gets
        // none.
        for (int i = text.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.append(text).toString();
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        // The whole delimiter is skipped: "a=b=c" with "=" gives "b=c".
        return index < 0 ? missing : text.substring(index + delimiter.length());
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Bit 2 of mask resets the start to 0; this path never ignores case.
        return indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    private static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase) {
        // A negative start is read as 0; a start at or past the end returns -1.
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char here = text.charAt(i);
            if (here == c || (ignoreCase && Character.toLowerCase(here) == Character.toLowerCase(c))) {
                return i;
            }
        }
        return -1;
    }

    private static int indexOf(String text, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(other);
        }
        // An empty other matches at 0; the windows stop where other would run past the end of
        // text.
        for (int i = 0; i + other.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** The last index of other, searching back from the end. */
    public static int lastIndexOf(int mask, CharSequence text, String other) {
        // mask is not read, so this is String.lastIndexOf over the whole text.
        return text.toString().lastIndexOf(other);
    }

    public static int lastIndexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        String value = text.toString();
        // Bit 2 searches from the end; bit 4 forces a case-sensitive match.
        int from = (mask & 2) != 0 ? value.length() : startIndex;
        boolean noCase = (mask & 4) == 0 && ignoreCase;
        if (!noCase) {
            return value.lastIndexOf(other, from);
        }
        // The start is pulled back so the window fits: for "x" in "aXbx" ignoring case, i starts
        // at 3 and returns 3.
        for (int i = Math.min(from, value.length() - other.length()); i >= 0; i--) {
            if (value.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** Splits at any of the delimiters; a limit of 0 means no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        // Bit 4 of mask means no limit.
        int max = (mask & 4) != 0 ? 0 : limit;
        checkLimit(max);
        String value = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i <= value.length()) {
            // Stops once max - 1 parts exist, so the rest becomes the last part: "a,b,c" split on
            // "," with limit 2 gives "a" and "b,c".
            if (max > 0 && parts.size() == max - 1) {
                break;
            }
            String found = null;
            // Delimiters are tried in array order and the first match at i wins, so a longer
            // delimiter sharing a prefix must come first; empty ones never match.
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && value.startsWith(delimiter, i)) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                parts.add(value.substring(start, i));
                i += found.length();
                start = i;
            } else {
                i++;
            }
        }
        // The text after the last delimiter is always added, so "a,b," gives "a", "b" and "".
        parts.add(value.substring(start));
        return parts;
    }

    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static void checkStart(int start) {
        // Same check as for the limit, so a negative start reports "Limit" in its message.
        checkLimit(start);
    }
}
