/*
 * Immutable ActiveState holding only an active flag: it has no subscription and prints as
 * Empty{Active} or Empty{New} depending on that flag.
 */
package unnamed;

public final class EmptyActiveState implements ActiveState {
    public final boolean active;

    public EmptyActiveState(boolean active) {
        this.active = active;
    }

    @Override
    public final Subscription getSubscription() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return CoroutineUtil.concat(
            new StringBuilder("Empty{"),
            this.active ? "Active" : "New",
            '}');
    }
}
