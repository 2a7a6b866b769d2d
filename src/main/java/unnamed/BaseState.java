package unnamed;

/**
 * When the last throttled click went through (elapsedRealtime); clicks within the handlers'
 * interval of it are dropped.
 */
public final class BaseState {

    public static long lastClickTime;

    private BaseState() {
    }
}
