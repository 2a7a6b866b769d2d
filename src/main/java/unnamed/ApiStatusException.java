package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Failure carrying a Play services Status, passed unchanged to Play services' ApiException.
 */
public final class ApiStatusException extends com.google.android.gms.common.api.ApiException {
    public ApiStatusException(Status status) {
        super(status);
    }
}
