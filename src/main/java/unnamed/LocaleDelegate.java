package unnamed;

/**
 * What the app-locale sync shares across the app's activity delegates: the live delegates (held
 * weakly, so a finished activity's delegate can go), the locales the app asked for before the
 * platform kept them, and whether the one-time sync with the platform has run.
 */
public class LocaleDelegate {
    public static final DelegateSet activeDelegates = new DelegateSet();
    public static AppLocales requestedLocales;
    public static boolean syncChecked;
}
