/*
 * Wraps optional ComplianceOptions and an enabled flag as a Parcelable, with a shared EMPTY
 * instance that holds null options and false. writeToParcel writes a marker int, then an object
 * header, the options as field 1 and the flag as field 2. When skipHeader is set, it writes
 * nothing and takes back the int written just before it. equals and hashCode use all three fields,
 * while toString shows only the options.
 */
package unnamed;


import com.google.android.gms.common.api.ComplianceOptions;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = CreatorFactory.apiMetadataCreator;
    public static final ApiMetadata EMPTY;
    public final ComplianceOptions complianceOptions;
    /**
     * This field is mutable and not final, yet equals and hashCode depend on it, so changing it
     * alters how the instance compares and hashes.
     */
    public boolean skipHeader;
    public final boolean enabled;

    static {
        ApiMetadata apiMetadata = new ApiMetadata(null, false);
        apiMetadata.skipHeader = false;
        EMPTY = apiMetadata;
    }

    public ApiMetadata(ComplianceOptions complianceOptions, boolean enabled) {
        this.complianceOptions = complianceOptions;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ApiMetadata)) {
            return false;
        }
        ApiMetadata apiMetadata = (ApiMetadata) obj;
        // Instances are equal only when the options, skipHeader and enabled all match.
        return AppUtils.equalsNullable(this.complianceOptions, apiMetadata.complianceOptions) && this.skipHeader == apiMetadata.skipHeader && this.enabled == apiMetadata.enabled;
    }

    @Override
    public final int hashCode() {
        Boolean skip = this.skipHeader;
        return Arrays.hashCode(new Object[]{this.complianceOptions, skip, this.enabled});
    }

    @Override
    public final String toString() {
        String stringValueOf = String.valueOf(this.complianceOptions);
        // The builder capacity is the options text length plus 31, which is the 30 characters of
        // the prefix plus the closing parenthesis.
        return CoroutineUtil.concat(new StringBuilder(stringValueOf.length() + 31), "ApiMetadata(complianceOptions=", stringValueOf, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // When skipping, the header int written just before is withdrawn.
        if (this.skipHeader) {
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        // This marker int is written ahead of the object header and is outside the header's span.
        parcel.writeInt(-204102970);
        // The position returned here must be passed to finishObjectHeader after the last field, so
        // the two calls stay paired around the field writes.
        int headerStart = AppHelpers.beginObjectHeader(20293, parcel);
        AppHelpers.writeParcelable(parcel, 1, this.complianceOptions, i, false);
        // The field 2 header declares a 4-byte payload, which matches the single writeInt of
        // enabled as 1 or 0.
        AppHelpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        AppHelpers.finishObjectHeader(headerStart, parcel);
    }
}
