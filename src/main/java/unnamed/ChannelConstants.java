package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * The markers of the app's buffered channel (as in kotlinx.coroutines' BufferedChannel, whose
 * own are private): the result of a receive attempt on a cell, and the iterator's states.
 */
public final class ChannelConstants {
    /** Cells per segment of the channel's cell list. */
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.bufferedChannel.segmentSize", 32);

    /** The receiver must suspend; it was registered as the cell's waiter. */
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    /** The cell is empty and no waiter was given: the receiver registers and suspends. */
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    /** The cell was broken or cancelled: the receiver moves on to the next one. */
    public static final Symbol FAILED = new Symbol("FAILED");
    /** The channel is closed: nothing more will be received. */
    public static final Symbol CLOSED = new Symbol("CLOSED");
    /** The iterator has no element fetched yet. */
    public static final Symbol UNDEFINED = new Symbol("NO_RECEIVE_RESULT");

    private ChannelConstants() {
    }
}
