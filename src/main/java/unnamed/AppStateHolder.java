package unnamed;

/**
 * The app foreground/background monitor that a perf trace is built with (GameWebBridge). The perf
 * stand-in's Trace keeps no sessions, so it never asks this holder; one shared instance serves.
 */
public final class AppStateHolder {
    private static final AppStateHolder INSTANCE = new AppStateHolder();

    private AppStateHolder() {
    }

    public static AppStateHolder getInstance() {
        return INSTANCE;
    }
}
