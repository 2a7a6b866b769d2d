package unnamed;

/**
 * Where the copied box code (ComposeStyleKt) places its measured children: a position is packed
 * as x in the high and y in the low 32 bits, relative to the box's top left.
 */
public abstract class PlaceScope {
    public abstract void placeAt(PlaceableItem placeable, long position);

    public static void place(PlaceScope scope, PlaceableItem placeable, long position) {
        scope.placeAt(placeable, position);
    }
}
