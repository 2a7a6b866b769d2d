package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stands in for the passkey (public key) credential that a sign-in credential may carry: Play
 * services' fido types are not served here, and nothing in the app reads its content, so it keeps
 * none. Its parcel is an empty safe-parcel object; fields of a fuller one are skipped on reading.
 */
public final class TraceInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TraceInfo> CREATOR = new Parcelable.Creator<TraceInfo>() {
        @Override
        public TraceInfo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new TraceInfo();
        }

        @Override
        public TraceInfo[] newArray(int size) {
            return new TraceInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
