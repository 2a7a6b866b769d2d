package unnamed;

/**
 * Told when the user pulls the container to refresh it.
 */
public interface RefreshListener {
    void onRefresh(RefreshContainer container);
}
