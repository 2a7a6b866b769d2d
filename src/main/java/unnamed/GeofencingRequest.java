/*
 * Immutable holder for a geofence list, an initial trigger value, a tag and an attribution tag.
 * They are written to a Parcel as four numbered fields inside an object header that is opened with
 * 20293 and closed after the last field. toString lists all four fields, and CREATOR is a
 * LocationParcelCreator built with 4.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class GeofencingRequest extends AbstractSafeParcelable {

    public final List geofences;
    public final int initialTrigger;
    public final String tag;
    public final String attributionTag;

    public GeofencingRequest(final int triggers, final String tag, final String attributionTag, final ArrayList geofences) {
        this.geofences = geofences;
        this.initialTrigger = triggers;
        this.tag = tag;
        this.attributionTag = attributionTag;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder("GeofencingRequest[geofences=").append(this.geofences).append(", initialTrigger=").append(this.initialTrigger)
                .append(", tag=").append(this.tag).append(", attributionTag="), this.attributionTag, "]");
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int header = AppHelpers.beginObjectHeader(20293, out);
        AppHelpers.writeTypedList(out, 1, this.geofences, false);
        // The int field needs its header written by hand, declaring field 2 with a 4-byte payload,
        // immediately before the writeInt.
        AppHelpers.writeHeader(out, 2, 4);
        out.writeInt(this.initialTrigger);
        AppHelpers.writeString(out, 3, this.tag, false);
        AppHelpers.writeString(out, 4, this.attributionTag, false);
        AppHelpers.finishObjectHeader(header, out);
    }

    public static final Parcelable.Creator<GeofencingRequest> CREATOR = new LocationParcelCreator(4);
}
