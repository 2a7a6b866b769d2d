/*
 * Adapts an Executor into a coroutine dispatcher with delays. dispatch runs blocks on the
 * executor, while a and b schedule on it only when it is a ScheduledExecutorService and otherwise
 * hand the delay to c71.i. A rejected task cancels the coroutine's job with a
 * CancellationException caused by the rejection. Equality and hashing follow the identity of the
 * wrapped executor.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.JobKt;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements DispatcherDelay {

    public final Executor executor;

    /**
     * With remove-on-cancel set, a ScheduledThreadPoolExecutor drops a cancelled delayed task from
     * its queue at once rather than keeping it until its delay ends; other executors are left as
     * given.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        if (executor instanceof ScheduledThreadPoolExecutor){
            ((ScheduledThreadPoolExecutor) executor).setRemoveOnCancelPolicy(true);
        }
    }

    /**
     * Runs block after timeMillis and returns a DisposableFutureHandle around the future. If the
     * executor is not a ScheduledExecutorService, or schedule throws RejectedExecutionException,
     * scheduledFuture stays null and the call goes to c71.i.a with the same arguments.
     */
    @Override
    public final DisposableHandle a(long timeMillis, Runnable block, CoroutineContext context) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture;
        ScheduledExecutorService scheduledService = (executor instanceof ScheduledExecutorService)
                ? (ScheduledExecutorService) executor : null;
        scheduledFuture = null;
        if (scheduledService != null) {
            try {
                scheduledFuture = scheduledService.schedule(
                        block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException(
                        "The task was rejected");
                cancellationException.initCause(e);
                JobKt.cancel(context, cancellationException);
            }
        }
        return (scheduledFuture != null) ? new DisposableFutureHandle(scheduledFuture)
                : c71.i.a(timeMillis, block, context);
    }

    /**
     * Resumes the continuation after timeMillis through an ExecutorTask built from this dispatcher
     * and the continuation. With no scheduled service, or on rejection, the delay goes to c71.i.b
     * instead.
     */
    @Override
    public final void b(long timeMillis, CancellableContinuationImpl continuation) {
        Executor scheduledExecutor = this.executor;
        ScheduledFuture scheduledFuture;
        ScheduledExecutorService scheduledService = (scheduledExecutor instanceof ScheduledExecutorService)
                ? (ScheduledExecutorService) scheduledExecutor : null;
        scheduledFuture = null;
        if (scheduledService != null) {
            ExecutorTask executorTask = new ExecutorTask(21, this, continuation);
            CoroutineContext coroutineContext = continuation.getContext();
            try {
                scheduledFuture = scheduledService.schedule(
                        executorTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException(
                        "The task was rejected");
                cancellationException.initCause(e);
                JobKt.cancel(coroutineContext, cancellationException);
            }
        }
        // Only a future that was actually scheduled gets a handler, built from that future and
        // attached with invokeOnCancellation, so it runs if the continuation is cancelled first.
        if (scheduledFuture != null) {
            continuation.invokeOnCancellation(new CancelHandlerFunction(new CancelHandlerWrapper(scheduledFuture, 0)));
        } else {
            c71.i.b(timeMillis, continuation);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    /**
     * Executors that are not an ExecutorService are left running; shutdown lets tasks already
     * submitted finish but accepts no new ones.
     */
    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = (executor instanceof ExecutorService) ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    /**
     * On rejection the job in context is cancelled and the block is then dispatched on
     * Dispatchers.IO, so it still runs, on an IO thread rather than this executor.
     */
    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            JobKt.cancel(context, cancellationException);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    /**
     * Two dispatchers are equal only when they wrap the very same executor instance, compared with
     * == rather than equals.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof ExecutorDispatcher && ((ExecutorDispatcher) obj).executor == this.executor) {
            equal = true;
        }
        return equal;
    }

    /**
     * identityHashCode matches the == test in equals, so equal dispatchers always share a hash.
     */
    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
