package unnamed;

/**
 * Owns the counter that DispatchLambda kind 1 counts down after a release; d keeps the name the
 * caller reads.
 */
public final class SlotCountdown {
    public final Counter d;

    public SlotCountdown(Counter d) {
        this.d = d;
    }
}
