package unnamed;

/**
 * The app-event flush behaviour: 1 flushes automatically, 2 only when asked.
 */
public final class EventState {
    public static volatile int state = 1;

    private EventState() {
    }

    public static int getState() {
        return state;
    }
}
