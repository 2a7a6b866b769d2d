package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Holds the completion source that a task's completion listener sets (to null) when it ends. */
public final class PaymentHelperSource {
    public final TaskCompletionSource<Object> completionSource = new TaskCompletionSource<>();
}
