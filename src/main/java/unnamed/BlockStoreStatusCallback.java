package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The status callback that ServiceRouter's block-store call hands to the service (the block-store
 * library that declares it is not served; its base, Play services' IStatusCallback.Stub, is): the
 * status the service sends back completes task, a failed status as an ApiException.
 */
public final class BlockStoreStatusCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource task;

    public BlockStoreStatusCallback(TaskCompletionSource task) {
        this.task = task;
    }

    @Override
    public void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, null, task);
    }
}
