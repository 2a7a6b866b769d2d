/*
 * Binder proxy for LocationCallbackInterface, built on the location zza base from a remote IBinder
 * and an interface descriptor.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class LocationCallbackProxy extends zza implements LocationCallbackInterface {
    public LocationCallbackProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
