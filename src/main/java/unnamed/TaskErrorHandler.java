package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The exception handler that background jobs are launched with: a job's failure is logged under
 * the job it belongs to (kind) instead of reaching the thread's uncaught-exception handler.
 */
public final class TaskErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private static final String TAG = "TaskErrorHandler";

    public final int kind;

    public TaskErrorHandler(CoroutineExceptionHandler.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e(TAG, jobName() + " failed", exception);
    }

    private String jobName() {
        switch (this.kind) {
            case 0:
                return "Anchor PK pendant refresh";
            case 3:
                return "Push action jump";
            case 4:
                return "Room lookup for a push jump";
            case 5:
                return "Room exit";
            case 7:
                return "Language version sync";
            case 8:
                return "Request state load";
            case 10:
                return "User data load";
            default:
                return "Background job " + this.kind;
        }
    }
}
