package unnamed;

/**
 * Told when the charm ranking's header should show its background again.
 */
public interface RankStateListener {
    void setRankBackground();
}
