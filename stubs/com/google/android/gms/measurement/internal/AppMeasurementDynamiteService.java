// Stand-in for Firebase Analytics' AppMeasurementDynamiteService (not served here); a = the measurement
// core of the first commit's copy, absent until something creates it.
package com.google.android.gms.measurement.internal;

import unnamed.Dispatcher;

public class AppMeasurementDynamiteService {
    public Dispatcher a;
}
