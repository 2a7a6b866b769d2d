// Stand-in for an internal class of Firebase Analytics (com.google.android.gms:play-services-measurement*, not
// served here), with only the members that the first commit's copies of the measurement code use.
// The settings of a measurement upload request (none are read here).
package com.google.android.gms.internal.measurement;

public class zzis {
}
