package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzek;

import java.util.ArrayList;

/**
 * The CREATOR of the location parcelables, told apart by kind. Only kind 4 (GeofencingRequest) is
 * known: one object header, then the numbered fields that its writeToParcel writes (1 geofences,
 * 2 initial trigger, 3 tag, 4 attribution tag); unknown fields are skipped.
 */
public final class LocationParcelCreator implements Parcelable.Creator {
    public final int kind;

    public LocationParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList geofences = null;
                int initialTrigger = 0;
                String tag = null;
                String attributionTag = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            // The geofences are the location library's own parcelable geofences
                            // (what Geofence.Builder builds), so its creator reads them back.
                            geofences = SafeParcelReader.createTypedList(parcel, header, zzek.CREATOR);
                            break;
                        case 2:
                            initialTrigger = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            attributionTag = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GeofencingRequest(initialTrigger, tag, attributionTag, geofences);
            }
            default:
                throw new IllegalStateException("LocationParcelCreator has no type for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new GeofencingRequest[size];
            default:
                return new Object[size];
        }
    }
}
