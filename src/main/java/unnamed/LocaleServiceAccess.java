package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * The platform's per-app locales (API 33 and later), read and written through the "locale"
 * system service, which callers hold as a plain Object so older platforms never load its class.
 */
public final class LocaleServiceAccess {

    private LocaleServiceAccess() {
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
