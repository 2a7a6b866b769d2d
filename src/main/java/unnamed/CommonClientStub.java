/*
 * Hands a binder and a string to its base class and declares no behavior of its own.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class CommonClientStub extends zza implements CommonServiceInterface {
    public CommonClientStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
