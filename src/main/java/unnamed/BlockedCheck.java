/*
 * Never blocks: isBlocked returns false on every call, whatever the state.
 */
package unnamed;

public final class BlockedCheck implements BlockCondition {
    @Override
    public final boolean isBlocked() {
        return false;
    }
}
