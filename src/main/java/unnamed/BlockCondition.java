package unnamed;

/**
 * Asked whether something is blocked at the moment.
 */
public interface BlockCondition {
    boolean isBlocked();
}
