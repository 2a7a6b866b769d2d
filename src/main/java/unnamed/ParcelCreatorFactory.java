/*
 * Rebuilds a second set of safe-parcel classes, picking the class by kind and handing it back as
 * the caller's type T. createFromParcel delegates to create, which reads the object header and
 * loops over field headers until the object's end. The loop sets fields by their number and skips
 * the rest, then one end check after the switch covers all kinds. newArray allocates an array of
 * the matching class for each kind. Absent fields keep null or 0, and a repeated field number
 * keeps its last value.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The CREATOR of several safe-parcel classes, told apart by kind. Each kind reads back the ids
 * that its class's writeToParcel writes: 0 StatusDataResult, 3 PendingIntentRequest,
 * 10 IntListParcel2 (a list of method invocations), 28 BundleParcelable. Unknown ids are skipped.
 */
@SuppressWarnings("unchecked")
public final class ParcelCreatorFactory<T> implements Parcelable.Creator<T> {
    /**
     * Set at construction; create and newArray must both know a kind for it to be usable.
     */
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        // T is erased, so this cast checks nothing; a T that does not match the kind fails later,
        // with a ClassCastException, where the caller uses the value.
        return (T) create(parcel);
    }

    private Object create(Parcel parcel) {
        // Marks where this object's data stops; the field loops run up to it and ensureAtEnd
        // checks it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Object result;
        switch (kind) {
            case 0: {
                Status status = null;
                StatusPayload data = null;
                // The loop reads one field per pass; the header gives the field's number and size,
                // so skipped fields are passed over whole.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        case 2:
                            data = SafeParcelReader.createParcelable(parcel, header, StatusPayload.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Either part is null when its field is missing.
                result = new StatusDataResult(status, data);
                break;
            }
            case 3: {
                ArrayList<String> items = null;
                PendingIntent pendingIntent = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            items = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 2:
                            // The PendingIntent comes back through its platform CREATOR, like any
                            // other nested parcelable.
                            pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 3:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                result = new PendingIntentRequest(items, pendingIntent, tag);
                break;
            }
            case 10: {
                int code = 0;
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Each element of field 2 is a MethodInvocation read with that class's
                            // CREATOR; the list stays null without the field.
                            items = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                result = new IntListParcel2(code, items);
                break;
            }
            case 28: {
                // Filled in place as fields arrive, so a missing field keeps whatever the
                // no-argument constructor left.
                BundleParcelable parcelable = new BundleParcelable();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            parcelable.extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 2:
                            // Field 2 is read as an array of Feature objects, not as a list.
                            parcelable.items = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 3:
                            parcelable.flags = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            parcelable.payload = (Payload) SafeParcelReader.createParcelable(parcel, header, Payload.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                result = parcelable;
                break;
            }
            default:
                // Throws before ensureAtEnd, with the parcel left just past the object header.
                throw new IllegalStateException("No parcelable class of kind " + kind);
        }
        // One end check here serves all four kinds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return result;
    }

    @Override
    public T[] newArray(int size) {
        // Knows the same four kinds as create, and also throws on any other.
        switch (kind) {
            case 0:
                return (T[]) new StatusDataResult[size];
            case 3:
                return (T[]) new PendingIntentRequest[size];
            case 10:
                return (T[]) new IntListParcel2[size];
            case 28:
                return (T[]) new BundleParcelable[size];
            default:
                throw new IllegalStateException("No parcelable class of kind " + kind);
        }
    }
}
