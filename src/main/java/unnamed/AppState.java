package unnamed;

/**
 * The app process state that the perf monitor reports to its listeners (AppStateListener). It is
 * the one proto enum the app carries, so map hashing (ImmutableLinkedMap) refuses it as an enum.
 */
public enum AppState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
