package unnamed;

/**
 * The room's display mode for gift and entry effects: 1 keeps full-screen gift animations from
 * starting (LiveRoomIMHandler). Nothing in the app sets it, so it stays at 0 and effects play.
 */
public final class FunctionUtils {
    public static int displayMode;

    private FunctionUtils() {
    }
}
