package unnamed;

/**
 * A child as the copied box placement (ComposeStyleKt.placeWithFallback) reads it: only its
 * parent data, which may carry the child's own alignment (ParentData).
 */
public interface MeasurableItem {
    Object getParentData();
}
