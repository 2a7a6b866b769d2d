/*
 * Pairs a required connection result with an int error code, both fixed at construction.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionErrorHolder {

    public final ConnectionResult result;
    public final int errorCode;

    public ConnectionErrorHolder(ConnectionResult result, int errorCode) {
        CommonUtils.requireNonNull(result);
        this.result = result;
        this.errorCode = errorCode;
    }

}
