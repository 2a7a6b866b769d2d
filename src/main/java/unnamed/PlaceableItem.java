package unnamed;

/** A measured child as the copied box placement reads it: its measured width and height in px. */
public abstract class PlaceableItem {
    public int width;
    public int height;
}
