package unnamed;

import android.os.LocaleList;

/**
 * A platform LocaleList from stored language tags ("en-US,fr").
 */
public final class LocaleListFactory {

    private LocaleListFactory() {
    }

    public static LocaleList fromLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
