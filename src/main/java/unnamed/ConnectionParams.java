/*
 * Immutable value holding a required name, three optional strings, an enabled flag and a level,
 * written into a Parcel as numbered fields. Equality and hashing both use name, value, tag,
 * enabled and level, so two instances that differ only in extra compare equal and hash alike.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ConnectionParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionParams> CREATOR = new IndexedParcelCreator(13);
    public final String extra;
    public final boolean enabled;
    public final int level;
    public final String name;
    public final String tag;
    public final String value;

    public ConnectionParams(String str, String str2, String str3, String str4, boolean z, int i) {
        // Only name goes through CommonUtils.requireNonNull; value, extra and tag are stored as
        // given, and equals compares them through AppUtils.equalsNullable.
        CommonUtils.requireNonNull(str);
        this.name = str;
        this.value = str2;
        this.extra = str3;
        this.tag = str4;
        this.enabled = z;
        this.level = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectionParams)) {
            return false;
        }
        ConnectionParams other = (ConnectionParams) obj;
        String str = this.name;
        if (!AppUtils.equalsNullable(str, other.name) || !AppUtils.equalsNullable(this.tag, other.tag) || !AppUtils.equalsNullable(this.value, other.value) || !AppUtils.equalsNullable(Boolean.valueOf(this.enabled), Boolean.valueOf(other.enabled)) || this.level != other.level) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object[] objArr = new Object[5];
        Boolean enabledValue = this.enabled;
        Integer levelValue = this.level;
        objArr[0] = this.name;
        objArr[1] = this.value;
        objArr[2] = this.tag;
        objArr[3] = enabledValue;
        objArr[4] = levelValue;
        // Arrays.hashCode runs over the same five fields that equals checks, which keeps equal
        // objects hashing equal; adding a field to one method without the other breaks that.
        return Arrays.hashCode(objArr);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be handed to finishObjectHeader after every field
        // is written.
        int start = AppHelpers.beginObjectHeader(20293, parcel);
        AppHelpers.writeString(parcel, 1, this.name, false);
        AppHelpers.writeString(parcel, 2, this.value, false);
        AppHelpers.writeString(parcel, 3, this.extra, false);
        AppHelpers.writeString(parcel, 4, this.tag, false);
        // The boolean and int fields each get an explicit header of size 4 followed by a raw int;
        // enabled is written as 1 or 0.
        AppHelpers.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        AppHelpers.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.level);
        AppHelpers.finishObjectHeader(start, parcel);
    }
}
