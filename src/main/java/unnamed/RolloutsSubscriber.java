package unnamed;

/** Told of the rollouts state that the active remote config carries. */
public interface RolloutsSubscriber {
    void onRolloutsStateChanged(Object rolloutsState);
}
