// Stand-in for an internal class of Firebase Analytics (com.google.android.gms:play-services-measurement*, not
// served here), with only the members that the first commit's copies of the measurement code use.
// A listener for logged events: zze(origin, name, params, timestamp).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzda {
    void zze(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
