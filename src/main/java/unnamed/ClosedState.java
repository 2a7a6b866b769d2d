package unnamed;

// Kind 4 of SwitchCallback polls a channel state (a failure such as this one) as no element.
import unnamed.SwitchCallback.ChannelState;

public final class ClosedState extends ChannelState {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        // Two closed states are equal when CommonUtils.areEqual says their causes match.
        return other instanceof ClosedState &&
                AbstractBarcodeWriter.areEqual(this.cause, ((ClosedState)other).cause);
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0 and prints as Closed(null).
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
