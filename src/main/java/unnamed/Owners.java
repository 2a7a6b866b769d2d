package unnamed;

/** The owner (the hosting compose view) of an attached layout node. */
public final class Owners {
    private Owners() {
    }

    public static ContentCaptureHost requireOwner(NodeParams node) {
        ContentCaptureHost owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
