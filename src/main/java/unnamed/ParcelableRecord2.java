/*
 * Parcelable record of a required string key plus eight optional fields. Equality is value-based
 * over all nine fields, and a writer puts each field into a parcel under its own numeric id.
 * CREATOR, a RecordCreator, builds instances back from a parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableRecord2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new RecordCreator(23);
    public final String key;
    public final String label;
    public final String description;
    public final String subtitle;
    public final Uri iconUri;
    public final String actionUrl;
    public final String extra;
    public final String token;
    public final TraceInfo trace;

    public ParcelableRecord2(String str, String str2, String str3, String str4, Uri uri, String str5, String str6, String str7, TraceInfo traceInfo) {
        // Only key is passed to CommonUtils.requireNonNull; the other fields are stored unchecked
        // and may be null.
        CommonUtils.requireNonNull(str);
        this.key = str;
        this.label = str2;
        this.description = str3;
        this.subtitle = str4;
        this.iconUri = uri;
        this.actionUrl = str5;
        this.extra = str6;
        this.token = str7;
        this.trace = traceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableRecord2)) {
            return false;
        }
        ParcelableRecord2 parcelableRecord2 = (ParcelableRecord2) obj;
        // Compares all nine fields null-aware in declaration order; any other type, including
        // null, is unequal.
        return AppUtils.equalsNullable(this.key, parcelableRecord2.key) && AppUtils.equalsNullable(this.label, parcelableRecord2.label) && AppUtils.equalsNullable(this.description, parcelableRecord2.description) && AppUtils.equalsNullable(this.subtitle, parcelableRecord2.subtitle) && AppUtils.equalsNullable(this.iconUri, parcelableRecord2.iconUri) && AppUtils.equalsNullable(this.actionUrl, parcelableRecord2.actionUrl) && AppUtils.equalsNullable(this.extra, parcelableRecord2.extra) && AppUtils.equalsNullable(this.token, parcelableRecord2.token) && AppUtils.equalsNullable(this.trace, parcelableRecord2.trace);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal records share a hash code.
        return Arrays.hashCode(new Object[]{this.key, this.label, this.description, this.subtitle, this.iconUri, this.actionUrl, this.extra, this.token, this.trace});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here is passed to finishObjectHeader once every field is
        // written; the two calls must stay paired around the field writes.
        int headerStart = AppHelpers.beginObjectHeader(20293, parcel);
        // Ids 1 to 9 follow field order, and the reading side must use the same ids, so an id must
        // not be reused for a different field.
        AppHelpers.writeString(parcel, 1, this.key, false);
        AppHelpers.writeString(parcel, 2, this.label, false);
        AppHelpers.writeString(parcel, 3, this.description, false);
        AppHelpers.writeString(parcel, 4, this.subtitle, false);
        // Uri and TraceInfo are written as nested parcelables using the caller's flags i.
        AppHelpers.writeParcelable(parcel, 5, this.iconUri, i, false);
        AppHelpers.writeString(parcel, 6, this.actionUrl, false);
        AppHelpers.writeString(parcel, 7, this.extra, false);
        AppHelpers.writeString(parcel, 8, this.token, false);
        AppHelpers.writeParcelable(parcel, 9, this.trace, i, false);
        AppHelpers.finishObjectHeader(headerStart, parcel);
    }
}
