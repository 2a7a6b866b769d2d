package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtils {
    private TaskUtils() {
    }

    /** Blocks until the task ends, at most 4 seconds, so a crashing thread cannot hang for good. */
    public static Object await(Task task) throws ExecutionException, InterruptedException, TimeoutException {
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
