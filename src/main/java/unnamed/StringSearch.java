package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.indexOf with its defaults (the mask marks the defaulted arguments). */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
