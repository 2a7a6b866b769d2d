/*
 * Pending result whose failed result is the Status itself, since Status implements Result, so no
 * wrapping Result type is needed.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusOnlyPendingResult extends BasePendingResult {
    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    public StatusOnlyPendingResult(GoogleApiClient client) {
        super(client);
    }
}
