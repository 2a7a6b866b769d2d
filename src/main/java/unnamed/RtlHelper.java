package unnamed;

import android.content.Context;

/**
 * Whether the app shows right-to-left, i.e. whether its chosen language is Arabic, the one
 * right-to-left language it offers.
 */
public final class RtlHelper {

    private RtlHelper() {
    }

    public static boolean isRtl() {
        Context app = AppContextHolder.app;
        // Before the application is set nothing has chosen a language yet: left-to-right.
        return app != null && LanguageUtils.isLanguage(app, app, "ar");
    }
}
