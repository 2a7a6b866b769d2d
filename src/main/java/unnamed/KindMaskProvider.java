package unnamed;

/**
 * Tells which kinds of node a tree walk visits, as a bit mask.
 */
public interface KindMaskProvider {
    int kindMask();
}
