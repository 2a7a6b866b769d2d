/*
 * Checks the integer result of a completed task and, when AppHelper2.isOreoOrLater() holds,
 * answers 402 by dispatching again with the stored context, intent and flag and returning that
 * chained task; every other case returns the original task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * 任务结果为 402 时重新发起分发并返回新任务的 Continuation。
 */
public final class TaskResultContinuation implements Continuation {

    public final Context context;

    public final Intent intent;

    public final boolean forceRetry;

    public TaskResultContinuation(Context context, Intent intent, boolean forceRetry) {
        super();

        this.context = context;
        this.intent = intent;
        this.forceRetry = forceRetry;
    }

    @Override
    public Object then(Task task) {
        if (AppHelper2.isOreoOrLater()) {
            // getResult throws if the task failed, and a null result fails on unboxing; either way
            // the exception propagates out of then.
            int minimum = (Integer) task.getResult();

            if (minimum == 402) {
                return ViewMeasurer.dispatch(
                    context,
                    intent,
                    forceRetry
                )
                    .continueWith(
                        new IndexedExecutor(2),
                        new Util2(4)
                    );
            }
        }

        return task;
    }
}
