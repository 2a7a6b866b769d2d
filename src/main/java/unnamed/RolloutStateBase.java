package unnamed;

/**
 * The common type of the rollouts state as reported with crash data; RolloutsState is its one
 * implementation and equals() accepts any instance of this type.
 */
public abstract class RolloutStateBase {
}
