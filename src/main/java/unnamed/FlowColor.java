package unnamed;

/**
 * A colour passed along with composable content, packed as Compose packs a Color (a long).
 */
public final class FlowColor {
    public final long value;

    public FlowColor(long value) {
        this.value = value;
    }
}
