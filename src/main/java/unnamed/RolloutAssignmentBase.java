package unnamed;

/**
 * The common type of a rollout assignment as reported with crash data; RolloutAssignment is its
 * one implementation and equals() accepts any instance of this type.
 */
public abstract class RolloutAssignmentBase {
}
