/*
 * Turns a two-letter country code into a flag character string and keeps each result in a shared
 * map keyed by the code. format is a second entry point to countryCodeToFlag. Both pass the float
 * on to the EmojiSpanFunction that EmojiTextHelper.replaceEmoji receives.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public abstract class CountryFlags {
    /**
     * Maps each input code to its built string; nothing here removes entries.
     */
    public static final HashMap countryFlagCache;

    static {
        CacheInitializer cacheInitializer = new CacheInitializer(20);
        new LazyValue(cacheInitializer);
        countryFlagCache = new HashMap();
    }

    /** The same flag, under the name the rank rows call. */
    public static final CharSequence format(String str, float f) {
        return countryCodeToFlag(str, f);
    }

    public static final CharSequence countryCodeToFlag(String str, float f) {
        // Null or empty codes return "" before the cache is touched.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        HashMap hashMap = countryFlagCache;
        String str2 = (String) hashMap.get(str);
        // A cached empty string counts as a miss and is rebuilt.
        if (str2 == null || str2.length() == 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // Shift each of the two letters into the Unicode regional indicator range.
            for (int i = 0; i < 2; i++) {
                // The code needs at least two chars, and only the first two are read. Example: 'U'
                // is 85, and 85 + 127397 = 127482.
                char[] chars = Character.toChars(Character.codePointAt(str, i) + 127397);
                stringBuilder.append(new String(chars));
            }
            str2 = stringBuilder.toString();
            hashMap.put(str, str2);
        }
        return EmojiTextHelper.replaceEmoji(str2, "\ud83c\uddf8\ud83c\uddfe", new EmojiSpanFunction(f, 1));
    }
}
