package unnamed;

/** Lookups in a host's tree of focus targets. */
public final class FocusTargets {
    private FocusTargets() {
    }

    /** The target that holds the focus, searched depth first from root; null when none does. */
    public static FocusTargetRef findActive(FocusTargetRef root) {
        if (root.focused) {
            return root;
        }
        for (FocusTargetRef child : root.children) {
            FocusTargetRef active = findActive(child);
            if (active != null) {
                return active;
            }
        }
        return null;
    }

    /** The target's bounds in the host's coordinates; null when it was not laid out. */
    public static Rect2 boundsOf(FocusTargetRef target) {
        return target.bounds;
    }
}
