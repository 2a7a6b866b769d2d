/*
 * Parcelable value that pairs an int version code with a string. Two instances are equal when both
 * fields match, and it is written as a two-field safe-parcel object.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValuePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyValuePair> CREATOR = new ParcelCreator(19);
    public final int versionCode;
    public final String format;

    public KeyValuePair(int versionCode, String format) {
        this.versionCode = versionCode;
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KeyValuePair)) return false;
        KeyValuePair that = (KeyValuePair) other;
        return that.versionCode == this.versionCode && AppUtils.equalsNullable(that.format, this.format);
    }

    @Override
    public final int hashCode() {
        // Hashing only the int still fits equals, because equal objects share the code. Objects
        // whose codes match but whose strings differ simply collide.
        return this.versionCode;
    }

    @Override
    public final String toString() {
        int key = this.versionCode;
        String value = this.format;
        // The capacity is exact: code 3 and "abc" give 1 + 1 + 3 = 5 chars for "3:abc". A null
        // string is printed as "null".
        StringBuilder sb = new StringBuilder(String.valueOf(key).length() + 1 + String.valueOf(value).length());
        sb.append(key);
        sb.append(":");
        sb.append(value);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned value is handed to finishObjectHeader, so every field write must sit
        // between these two calls.
        int sectionStart = AppHelpers.beginObjectHeader(20293, out);

        // Field 1 gets a header with size 4 ahead of the raw int, which takes 4 bytes.
        AppHelpers.writeHeader(out, 1, 4);
        out.writeInt(this.versionCode);

        AppHelpers.writeString(out, 2, this.format, false);
        AppHelpers.finishObjectHeader(sectionStart, out);
    }
}
