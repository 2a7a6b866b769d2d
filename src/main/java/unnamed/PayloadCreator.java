package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int i) {
      return new Payload[i];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int validateObjectHeader = ParcelReader.readEnd(parcel);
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
               i3 = ParcelReader.readIntField(parcel, readHeader);
               break;
            case 2:
               i4 = ParcelReader.readIntField(parcel, readHeader);
               break;
            case 3:
               z = ParcelReader.readBooleanField(parcel, readHeader);
               break;
            case 4:
               i5 = ParcelReader.readIntField(parcel, readHeader);
               break;
            case 5:
               z2 = ParcelReader.readBooleanField(parcel, readHeader);
               break;
            case 6:
               str = ParcelReader.readStringField(parcel, readHeader);
               break;
            case 7:
               i2 = ParcelReader.readIntField(parcel, readHeader);
               break;
            case 8:
               str2 = ParcelReader.readStringField(parcel, readHeader);
               break;
            case 9:
               payloadExtra = (PayloadExtra)ParcelReader.readParcelableField(parcel, readHeader, PayloadExtra.CREATOR);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, readHeader);
         }
      }

      ParcelReader.finishObject(parcel, validateObjectHeader);
      return new Payload(i3, i4, z, i5, z2, str, i2, str2, payloadExtra);
   }
}
