package unnamed;

/**
 * Local stand-in for the measured line a copied lazy layout hands to its callback (the library
 * keeps it internal); nothing in the app creates one. placement gives the item count and each
 * item's packed size.
 */
public final class LayoutInfo {
    public PlaybackListener placement;
}
