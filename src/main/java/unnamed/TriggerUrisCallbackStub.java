/*
 * Receives a list from a Binder call and hands it to a waiting thread through the shared
 * AtomicReference.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzbm;
import com.google.android.gms.internal.measurement.zzbn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends zzbm implements TriggerUrisCallback {
    public final AtomicReference resultRef;

    public TriggerUrisCallbackStub(MeasurementServiceClient service, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultRef = atomicReference;
    }

    @Override // com.google.android.gms.internal.measurement.zzbm
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 2 is handled; any other code returns false and reads nothing from
        // the parcel.
        if (i != 2) {
            return false;
        }
        ArrayList uris = parcel.createTypedArrayList(CacheEntryParcel.CREATOR);
        zzbn.zzf(parcel);
        setUris(uris);
        return true;
    }

    @Override
    public final void setUris(List list) {
        AtomicReference atomicReference = this.resultRef;
        // The list is set and notifyAll called while holding the reference's monitor, so a thread
        // waiting on that same object wakes and sees the new value.
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }
}
