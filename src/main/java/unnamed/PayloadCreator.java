/*
 * Rebuilds Payload or ParcelPayload objects from a Parcel in the SafeParcel layout, with the type
 * chosen by kind. Both readers validate the object header to learn where the object ends, then
 * read field headers up to that offset, dispatch on the field number and skip numbers they do not
 * know. Each then checks that reading stopped exactly at the end. Fields absent from the parcel
 * keep defaults of 0, false or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PayloadCreator implements Parcelable.Creator {
   /** 0 reads a Payload, 1 a ParcelPayload. */
   public final int kind;

   /**
    * With no argument the kind is 0, so this creator builds Payload instances.
    */
   public PayloadCreator() {
      this(0);
   }

   public PayloadCreator(int kind) {
      this.kind = kind;
   }

   /**
    * Returns an array of the element type that matches kind, with the requested size.
    */
   @Override
   public final Object[] newArray(int i) {
      if (this.kind == 1) {
         return new ParcelPayload[i];
      }
      return new Payload[i];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      if (this.kind == 1) {
         return createParcelPayload(parcel);
      }
      // The returned value is the end offset of this object's data, which bounds the loop below.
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
         // The cast to char keeps the low 16 bits, which hold the field number; SafeParcelReader
         // uses the rest of the header for the field size. For example, a header of 0x00040003
         // selects field 3, which is read as a boolean.
         switch ((char) readHeader) {
            case 1:
               // Field number n supplies the nth Payload constructor argument; for example, field
               // 7 becomes the seventh argument through i2.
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
               payloadExtra = SafeParcelReader.createParcelable(parcel, readHeader, PayloadExtra.CREATOR);
               break;
            default:
               // Unknown numbers are skipped by their encoded size, so a parcel with extra fields
               // still reads.
               SafeParcelReader.skipUnknownField(parcel, readHeader);
         }
      }

      // Throws if the read position is not exactly at the end offset.
      SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
      return new Payload(i3, i4, z, i5, z2, str, i2, str2, payloadExtra);
   }

   /** Reads the fields in the numbers ParcelPayload.writeToParcel writes them under (1 to 9). */
   private static ParcelPayload createParcelPayload(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int first = 0;
      int second = 0;
      int third = 0;
      long startTime = 0L;
      long endTime = 0L;
      String title = null;
      String subtitle = null;
      int count = 0;
      int level = 0;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char) header) {
            case 1:
               first = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               second = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               third = SafeParcelReader.readInt(parcel, header);
               break;
            case 4:
               startTime = SafeParcelReader.readLong(parcel, header);
               break;
            case 5:
               endTime = SafeParcelReader.readLong(parcel, header);
               break;
            case 6:
               title = SafeParcelReader.createString(parcel, header);
               break;
            case 7:
               subtitle = SafeParcelReader.createString(parcel, header);
               break;
            case 8:
               count = SafeParcelReader.readInt(parcel, header);
               break;
            case 9:
               level = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ParcelPayload(first, second, third, startTime, endTime, title, subtitle, count, level);
   }
}
