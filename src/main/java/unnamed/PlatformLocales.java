package unnamed;

import android.os.LocaleList;

/**
 * The platform's LocaleList behind an AppLocales.
 */
public final class PlatformLocales {
    public final LocaleList locales;

    public PlatformLocales(LocaleList locales) {
        this.locales = locales;
    }
}
