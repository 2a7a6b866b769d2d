package unnamed;

/**
 * The two fixed message-info factories of ServiceRouter kind 2: kind 0 (b) stands for the factory
 * of generated lite messages, kind 1 for the empty fallback used when the descriptor-based factory
 * can't be loaded. The protobuf runtime keeps its own factories package-private.
 */
public final class u52 implements we4 {
    public static final u52 b = new u52(0);
    public final int kind;

    public u52(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        // No protobuf runtime is bundled, so no class is a generated message; the empty fallback
        // supports nothing by design.
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        if (kind == 1) {
            throw new IllegalStateException("This should never be called.");
        }
        throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
    }
}
