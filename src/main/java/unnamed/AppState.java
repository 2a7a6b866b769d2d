package unnamed;

/**
 * The app process state that the perf monitor reports to its listeners (AppStateListener). It is
 * the one proto enum the app carries, so map hashing (ImmutableLinkedMap) refuses it as an enum.
 */
public enum AppState {
    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2),
    FOREGROUND_BACKGROUND(3);

    private final int number;

    AppState(int number) {
        this.number = number;
    }

    /** The wire number of this state. */
    public int getNumber() {
        return number;
    }
}
