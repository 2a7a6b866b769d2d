package unnamed;

/**
 * A box child's parent data for the copied box placement (ComposeStyleKt.placeWithFallback): the
 * child's own alignment, or null to take the box's.
 */
public final class ParentData {
    public final ItemAlignment alignment;

    public ParentData(ItemAlignment alignment) {
        this.alignment = alignment;
    }
}
