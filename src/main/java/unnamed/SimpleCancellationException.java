package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a replaced mutation gets. The int is the caller's kind and only tells the
 * throw sites apart; it changes nothing.
 */
public final class SimpleCancellationException extends CancellationException {
    public final int kind;

    public SimpleCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
