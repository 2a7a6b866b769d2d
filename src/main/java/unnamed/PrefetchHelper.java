package unnamed;

/**
 * Stands for the scheduler that runs a copied lazy layout's prefetch requests; the prefetch
 * state casts it to the kind of target it posts to.
 */
public interface PrefetchHelper {
}
