/*
 * Iterates a FlowEmitter channel from a coroutine. hasNext receives an element or detects close,
 * suspending if it has to wait, and caches the outcome in state; next returns that cached value
 * and clears it. Calls must alternate: hasNext, then next. When hasNext must wait, the iterator
 * passes itself to the cell as the waiter and keeps the suspended continuation in continuation, so
 * cancellation can be routed to the cell that holds it.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;


import kotlinx.coroutines.channels.ChannelSegment;
import kotlin.Result;



import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public final class ChannelIteratorImpl implements Waiter {
    /**
     * Set while hasNext is setting up or holding a suspension. It is cleared to null once the
     * outcome is known, and it stays set while parked in a cell.
     */
    public CancellableContinuationImpl continuation;
    public final FlowEmitter channel;
    /**
     * Cached result of the last hasNext: UNDEFINED when nothing is cached, CLOSED after a close,
     * or otherwise the received element itself.
     */
    public Object state;

    public ChannelIteratorImpl(FlowEmitter channel2) {
        this.channel = channel2;
        this.state = ChannelConstants.UNDEFINED;
    }

    public final Object next() {
        try {
            Object current = this.state;
            Symbol undefined = ChannelConstants.UNDEFINED;
            // A cached value is consumed once. state returns to UNDEFINED before the value is
            // returned or thrown, so each next needs a new hasNext.
            if (current != undefined) {
                this.state = undefined;
                // If hasNext saw a close without a cause, next throws the channel's receive
                // exception rather than returning an element.
                if (current == ChannelConstants.CLOSED) {
                    Throwable exception = channel.getReceiveException();
                    int recoveryMode = StackTraceRecovery.recoveryMode;
                    throw exception;
                }
                return current;
            }
            // Reached when next is called without a successful hasNext first. It logs an error and
            // returns null.
            Logger4.error("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object hasNext(Continuation frame) {
        try {
            Object current = this.state;
            Symbol undefined = ChannelConstants.UNDEFINED;
            boolean hasElement = true;
            // An element that is already cached answers true at once without touching the channel.
            // Only UNDEFINED or CLOSED go on to attempt a receive.
            if (current == undefined || current == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = FlowEmitter.RECEIVE_SEGMENT;
                FlowEmitter channel = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    // When the channel is closed for receive, state becomes CLOSED. A close cause
                    // is thrown; otherwise the answer is false.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelConstants.CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int recoveryMode = StackTraceRecovery.recoveryMode;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each attempt claims a new receiver index, which maps to a segment and a
                    // cell. For example, with a segment size of 32, index 70 is cell 6 of segment
                    // 2.
                    long index = FlowEmitter.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int cellIndex = (int) (index % segmentSize);
                    ChannelSegment cellSegment;
                    if (segment.id != segmentId) {
                        cellSegment = channel.findSegmentReceive(segmentId, segment);
                        // If no segment comes back, the claimed index is abandoned and the loop
                        // claims the next one.
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    Object result = channel.updateCellReceive(cellSegment, cellIndex, index, null);
                    Symbol suspend = ChannelConstants.SUSPEND;
                    if (result != suspend) {
                        Symbol failed = ChannelConstants.FAILED;
                        // FAILED means this cell gives no element. cleanPrev runs when the index
                        // is below the senders counter, and the loop retries from this segment
                        // with a new index.
                        if (result == failed) {
                            if (index < channel.getSendersCounter()) {
                                cellSegment.cleanPrev();
                            }
                            segment = cellSegment;
                            continue;
                        }
                        if (result == ChannelConstants.SUSPEND_NO_WAITER) {
                            // No element yet: register this iterator as a waiter and suspend
                            FlowEmitter suspendChannel = this.channel;
                            // The continuation comes from the intercepted frame. If anything below
                            // throws, the claimed reusable continuation is released before the
                            // exception is rethrown.
                            CancellableContinuationImpl cancellable = kotlinx.coroutines.CancellableContinuationKt.getOrCreateCancellableContinuation(CommonUtils.interceptContinuation(frame));
                            suspended: {
                                try {
                                    this.continuation = cancellable;
                                    // The same cell is tried again, now with this iterator as the
                                    // waiter. SUSPEND means the iterator is parked in that cell,
                                    // so cancellation is routed there.
                                    Object retried = suspendChannel.updateCellReceive(cellSegment, cellIndex, index, this);
                                    if (retried == suspend) {
                                        invokeOnCancellation(cellSegment, cellIndex);
                                    } else {
                                        if (retried == failed) {
                                            if (index < suspendChannel.getSendersCounter()) {
                                                cellSegment.cleanPrev();
                                            }
                                            // The cell failed even with a waiter, so receiving
                                            // restarts from the channel's current receive segment.
                                            // It repeats the outer loop's steps but always passes
                                            // this iterator as the waiter.
                                            ChannelSegment nextSegment = (ChannelSegment) FlowEmitter.RECEIVE_SEGMENT.get(suspendChannel);
                                            while (true) {
                                                if (suspendChannel.isClosedForReceive()) {
                                                    // A close found during this retry is delivered
                                                    // through the continuation itself: false, or a
                                                    // failure carrying the close cause.
                                                    CancellableContinuationImpl waiting = this.continuation;
                                                    waiting.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelConstants.CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    waiting.resumeWith(new Result.Failure(cause));
                                                    break suspended;
                                                }
                                                long nextIndex = FlowEmitter.RECEIVERS.getAndIncrement(suspendChannel);
                                                long nextSegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long nextSegmentId = nextIndex / nextSegmentSize;
                                                int nextCellIndex = (int) (nextIndex % nextSegmentSize);
                                                if (nextSegment.id != nextSegmentId) {
                                                    ChannelSegment foundSegment = suspendChannel.findSegmentReceive(nextSegmentId, nextSegment);
                                                    if (foundSegment == null) {
                                                        continue;
                                                    }
                                                    nextSegment = foundSegment;
                                                }
                                                Object nextResult = suspendChannel.updateCellReceive(nextSegment, nextCellIndex, nextIndex, this);
                                                if (nextResult == ChannelConstants.SUSPEND) {
                                                    invokeOnCancellation(nextSegment, nextCellIndex);
                                                    break suspended;
                                                }
                                                if (nextResult == ChannelConstants.FAILED) {
                                                    if (nextIndex < suspendChannel.getSendersCounter()) {
                                                        nextSegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // Because a waiter was passed, SUSPEND_NO_WAITER is
                                                // not an allowed answer here and raises
                                                // IllegalStateException.
                                                if (nextResult == ChannelConstants.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                nextSegment.cleanPrev();
                                                this.state = nextResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            cellSegment.cleanPrev();
                                            this.state = retried;
                                            this.continuation = null;
                                        }
                                        // Reached only when an element was stored in state, so the
                                        // continuation resumes with true. The close paths skip
                                        // this through break suspended.
                                        cancellable.resume(Boolean.TRUE, (kotlin.jvm.functions.Function1) null);
                                    }
                                } catch (Throwable e) {
                                    cancellable.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
                                    throw e;
                                }
                            }
                            // Returns the suspension marker while the iterator is still parked.
                            // Otherwise it returns the value the continuation was already resumed
                            // with.
                            return cancellable.getResult();
                        }
                        // The element arrived without suspending: it is cached in state, and the
                        // break leads to returning true.
                        cellSegment.cleanPrev();
                        this.state = result;
                        break;
                    }
                    // SUSPEND is not an allowed answer when no waiter is passed. It logs an error
                    // and returns null.
                    Logger4.error("unreachable");
                    return null;
                }
            }
            // True for an element that was cached or just received. False only after a close with
            // no cause.
            return hasElement;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        CancellableContinuationImpl continuation = this.continuation;
        if (continuation != null) {
            continuation.invokeOnCancellation(segment, index);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
