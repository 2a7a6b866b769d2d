package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PayloadCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int i) {
      return new Payload[i];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
      int i2 = 0;
      int i3 = 0;
      boolean z = false;
      int i4 = 0;
      boolean z2 = false;
      int i5 = 0;
      String str = null;
      String str2 = null;
      PayloadExtra payloadExtra = null;
      while (parcel.dataPosition() < validateObjectHeader) {
         int readHeader = parcel.readInt();
         switch ((char) readHeader) {
            case 1:
               i3 = SafeParcelReader.readInt(parcel, readHeader);
               break;
            case 2:
               i4 = SafeParcelReader.readInt(parcel, readHeader);
               break;
            case 3:
               z = SafeParcelReader.readBoolean(parcel, readHeader);
               break;
            case 4:
               i5 = SafeParcelReader.readInt(parcel, readHeader);
               break;
            case 5:
               z2 = SafeParcelReader.readBoolean(parcel, readHeader);
               break;
            case 6:
               str = SafeParcelReader.createString(parcel, readHeader);
               break;
            case 7:
               i2 = SafeParcelReader.readInt(parcel, readHeader);
               break;
            case 8:
               str2 = SafeParcelReader.createString(parcel, readHeader);
               break;
            case 9:
               payloadExtra = (PayloadExtra)SafeParcelReader.createParcelable(parcel, readHeader, PayloadExtra.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, readHeader);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
      return new Payload(i3, i4, z, i5, z2, str, i2, str2, payloadExtra);
   }
}
