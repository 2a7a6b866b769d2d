package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusOnlyPendingResult extends BasePendingResult {
    @Override
    public final ApiResult createFailedResult(Status status) {
        // A failure yields the Status itself as the result.
        return status;
    }

    public StatusOnlyPendingResult(WeakSetHolder client) {
        super(client);
    }
}
