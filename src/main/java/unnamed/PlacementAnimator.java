package unnamed;

/**
 * Told of every placeable of a lazy item as it is placed, so that item animations can follow
 * the item by its key from one layout to the next.
 */
public interface PlacementAnimator {
    void track(int placeableIndex, Object key);
}
