/*
 * A value object wrapping a list of rollout assignments. Equality and hash follow the list itself,
 * so both element order and each element's equals matter.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends RolloutStateBase {
    public final List rolloutAssignments;

    public RolloutsState(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RolloutStateBase)) {
            return false;
        }
        List list = ((RolloutsState) ((RolloutStateBase) obj)).rolloutAssignments;
        return this.rolloutAssignments.equals(list);
    }

    @Override
    public final int hashCode() {
        // The list hash is XORed with 1000003, the same constant RolloutAssignment uses.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
