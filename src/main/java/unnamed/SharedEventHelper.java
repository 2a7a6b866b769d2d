package unnamed;

/**
 * The shared codeless-events matcher that ChatComponents.getInstance creates once and hands out;
 * the static slot holds that one instance. kind is the merged-constructor tag its creator passes.
 */
public final class SharedEventHelper {
    public static SharedEventHelper instance;

    public final int kind;

    public SharedEventHelper(int kind) {
        this.kind = kind;
    }
}
