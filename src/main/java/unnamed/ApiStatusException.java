package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Failure carrying a Play services Status, passed unchanged to StatusFailure.
 */
public final class ApiStatusException extends StatusFailure {
    public ApiStatusException(Status status) {
        super(status);
    }
}
