// Stand-in for an internal class of Firebase Analytics (com.google.android.gms:play-services-measurement*, not
// served here), with only the members that the first commit's copies of the measurement code use.
// The measurement service's start-up settings: b = a timestamp, c = whether collection is on, d = extras,
// e = the app ID.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzdd {
    public long zzb;
    public boolean zzc;
    public Bundle zzd;
    public String zze;
}
