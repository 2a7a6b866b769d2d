package unnamed;

/**
 * A job's state while it has not completed (kotlinx keeps its own private): whether it is active,
 * and the subscription holding its handlers, null while it has none.
 */
public interface ActiveState {
    Subscription getSubscription();

    boolean isActive();
}
