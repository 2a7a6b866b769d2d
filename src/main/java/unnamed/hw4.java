package unnamed;

/**
 * A drawing layer that the owner view keeps in its dirty-layer lists (Compose's own layer type is
 * internal to the library; ld2 is the app's copy of one). Nothing beyond the type is used.
 */
public interface hw4 {
}
