/*
 * Passes a binder and a string straight to its base class, adding nothing.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.auth_api.zba;

public final class AuthClientStub extends zba {
    public AuthClientStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
