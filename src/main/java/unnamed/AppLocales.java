package unnamed;

import android.os.LocaleList;

/**
 * An app's locale list as the locale sync reads it: a wrapper around the platform list, with the
 * empty list standing for "follow the system".
 */
public final class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(new PlatformLocales(LocaleList.getEmptyLocaleList()));

    public final PlatformLocales impl;

    public AppLocales(PlatformLocales impl) {
        this.impl = impl;
    }
}
