// Stand-in for an internal class of Firebase Analytics (com.google.android.gms:play-services-measurement*, not
// served here), with only the members that the first commit's copies of the measurement code use.
// A callback type that the app's classes declare; no member of it is called through this type.
package com.google.android.gms.internal.measurement;

public interface zzo {
}
