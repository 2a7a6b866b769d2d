package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.channels.ChannelSegment;

/**
 * The buffered channel as its iterator sees it: the receive side's counter and segment, and the
 * cell operations. kotlinx.coroutines keeps these private in BufferedChannel, so the iterator
 * copy reaches them through this type.
 */
public abstract class FlowEmitter {
    public static final AtomicReferenceFieldUpdater<FlowEmitter, Object> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(FlowEmitter.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<FlowEmitter> RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(FlowEmitter.class, "receivers");

    /** The segment that the last receive worked on. */
    protected volatile Object receiveSegment;
    /** Receive cells claimed so far. */
    protected volatile long receivers;

    /** The exception a receive throws once the channel is closed. */
    public abstract Throwable getReceiveException();

    public abstract boolean isClosedForReceive();

    /** The close cause, or null when the channel was closed normally. */
    public abstract Throwable getCloseCause();

    /** The segment with id, starting the search at start; null when it was removed. */
    public abstract ChannelSegment findSegmentReceive(long id, ChannelSegment start);

    /** Tries to take the element in a cell; waiter is registered there when the cell is empty. */
    public abstract Object updateCellReceive(ChannelSegment segment, int index, long counter, Object waiter);

    public abstract long getSendersCounter();
}
