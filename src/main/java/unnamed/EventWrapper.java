/*
 * Holds one measurement-library event object in a final field.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfb;

public final class EventWrapper {
    public final zzfb event;

    public EventWrapper(zzfb zzfbVar) {
        this.event = zzfbVar;
    }
}
