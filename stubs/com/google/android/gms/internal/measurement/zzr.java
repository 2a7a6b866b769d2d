// Stand-in for an internal class of Firebase Analytics (com.google.android.gms:play-services-measurement*, not
// served here), with only the members that the first commit's copies of the measurement code use.
// A callback that the services' client logs through: zza(level, message, args, monitored, plain), level
// 1 verbose, 2 error, 3 info, 4 debug, 5 warning.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzr {
    void zza(int level, String message, List args, boolean monitored, boolean plain);
}
