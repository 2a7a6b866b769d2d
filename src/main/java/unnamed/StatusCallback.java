/*
 * Single-method callback that receives the Status of a finished operation.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {
    void onResult(Status status);
}
