package unnamed;

/**
 * A drawing layer that the owner view keeps in its dirty-layer lists (ld2 is the app's copy of
 * one). Compose's own layer type, OwnedLayer, takes value classes (Offset, IntSize) in its members,
 * whose mangled names Java's ld2 can't implement. Nothing beyond the type is used.
 */
public interface hw4 {
}
