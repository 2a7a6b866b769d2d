package unnamed;

/** A measured child of a row or column: its size in pixels. */
public interface PlaceableNode {
    int getWidth();

    int getHeight();
}
