package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of several safe-parcelable classes, told apart by kind. Each kind reads back the
 * fields that its class's writeToParcel writes (one object header, then numbered fields; unknown
 * fields are skipped): 9 BooleanParcelable, 20 SelectionList, 21 PendingIntentHolder.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanParcelable(flag);
            }
            case 20:
                // SelectionList writes its items as a typed list, which reads back only with the
                // items' own CREATOR; no code shows their type and nothing in the app creates a
                // SelectionList, so reading one fails plainly.
                throw new UnsupportedOperationException("SelectionList's item type is lost");
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PendingIntentHolder(pendingIntent);
            }
            default:
                throw new IllegalStateException("SafeParcelCreator has no kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 9:
                return new BooleanParcelable[size];
            case 20:
                return new SelectionList[size];
            case 21:
                return new PendingIntentHolder[size];
            default:
                throw new IllegalStateException("SafeParcelCreator has no kind " + kind);
        }
    }
}
