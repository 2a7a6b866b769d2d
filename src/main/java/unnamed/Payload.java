package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One field description of a play-services JSON response, as PayloadCreator reads it from a
 * parcel (play-services keeps the constructor of its own class package-private): ids 1 to 9 are
 * the version, the input type and whether it is an array, the output type and whether it is an
 * array, the output field name, the safe-parcel field id, the concrete type name and the
 * converter.
 */
public final class Payload extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PayloadCreator();

    public final int versionCode;
    public final int typeIn;
    public final boolean typeInArray;
    public final int typeOut;
    public final boolean typeOutArray;
    public final String outputFieldName;
    public final int safeParcelableFieldId;
    public final String concreteTypeName;
    public final PayloadExtra converter;

    public Payload(int versionCode, int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray,
            String outputFieldName, int safeParcelableFieldId, String concreteTypeName, PayloadExtra converter) {
        this.versionCode = versionCode;
        this.typeIn = typeIn;
        this.typeInArray = typeInArray;
        this.typeOut = typeOut;
        this.typeOutArray = typeOutArray;
        this.outputFieldName = outputFieldName;
        this.safeParcelableFieldId = safeParcelableFieldId;
        this.concreteTypeName = concreteTypeName;
        this.converter = converter;
    }

    /** Writes the ids that PayloadCreator reads back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeInt(dest, 2, typeIn);
        SafeParcelWriter.writeBoolean(dest, 3, typeInArray);
        SafeParcelWriter.writeInt(dest, 4, typeOut);
        SafeParcelWriter.writeBoolean(dest, 5, typeOutArray);
        SafeParcelWriter.writeString(dest, 6, outputFieldName, false);
        SafeParcelWriter.writeInt(dest, 7, safeParcelableFieldId);
        SafeParcelWriter.writeString(dest, 8, concreteTypeName, false);
        SafeParcelWriter.writeParcelable(dest, 9, converter, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
