package unnamed;

/**
 * A list load that ended with no items; message is what the empty view shows ("" for the
 * screen's default).
 */
public final class EmptyStateWithMessage extends ListLoadState {
    public final String message;

    public EmptyStateWithMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EmptyStateWithMessage && message.equals(((EmptyStateWithMessage) other).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
