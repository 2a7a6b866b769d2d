/*
 * Rebuilds safe-parcelable objects from a Parcel, with kind, fixed at construction, choosing the
 * class for both createFromParcel and newArray. Every kind reads the same way:
 * validateObjectHeader gives the offset where the object's data ends, and a loop reads one field
 * header at a time until the parcel position reaches that offset. The header's field number picks
 * a reader, and ensureAtEnd finally checks where reading stopped. Fields may come in any order. An
 * absent field leaves its default (null, 0 or false), and a field number seen twice keeps the last
 * value read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The CREATOR of the safe-parcelable classes, told apart by kind. Each kind reads back the fields
 * that its class's writeToParcel writes (one object header, then numbered fields; fields it does
 * not know are skipped): 0 ParcelableResult, 9 CacheEntryParcel, 11 IntListParcel,
 * 12 IntParcelable, 15 GithubCredential, 16 DeleteKeysRequest, 18 ServiceStatusParcel,
 * 19 KeyValuePair.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once by the constructor; both methods switch on it, so a kind must be handled in each of
     * them to work fully.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Read before the switch, so even an unknown kind consumes the object header before it
        // throws.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 0: {
                // Kind 0 fills the fields of a fresh object as they arrive; the other kinds gather
                // locals and call a constructor after the loop.
                ParcelableResult result = new ParcelableResult();
                while (parcel.dataPosition() < end) {
                    // Each header carries the field number and the size of the field's data, which
                    // lets skipUnknownField jump past a field this code does not read.
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            // Each nested object is read with its own class's CREATOR.
                            result.data = SafeParcelReader.createParcelable(parcel, header, ResultSource.CREATOR);
                            break;
                        case 2:
                            result.info = SafeParcelReader.createParcelable(parcel, header, ResultInfo.CREATOR);
                            break;
                        case 3:
                            result.extra = SafeParcelReader.createParcelable(parcel, header, ExtraData.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Fails the whole read unless the position stopped exactly at end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return result;
            }
            case 9: {
                String label = null;
                // These defaults stand when the parcel lacks a field: a null label, timestamp 0
                // and level 0.
                long timestamp = 0L;
                int level = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            level = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CacheEntryParcel(label, timestamp, level);
            }
            case 11: {
                // Stays null, not an empty list, when field 1 is missing.
                ArrayList<Integer> values = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Only field 1 is read for this kind; every other number is skipped.
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        values = SafeParcelReader.createIntegerList(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntListParcel(values);
            }
            case 12: {
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntParcelable(value);
            }
            case 15: {
                // A missing field 1 gives a credential with a null account id.
                String accountId = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        accountId = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GithubCredential(accountId);
            }
            case 16: {
                ArrayList<String> keys = null;
                // Without field 2, the request is read as not deleting everything.
                boolean deleteAll = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            keys = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 2:
                            deleteAll = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DeleteKeysRequest(keys, deleteAll);
            }
            case 18: {
                boolean enabled = false;
                String name = null;
                int mode = 0;
                int state = 0;
                long timeout = 0L;
                // Field numbers in the parcel are 1 enabled, 2 name, 3 mode, 4 state and 5
                // timeout.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            mode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            state = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            timeout = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the values in a different order from the field numbers:
                // mode, name, state, timeout, then enabled.
                return new ServiceStatusParcel(mode, name, state, timeout, enabled);
            }
            case 19: {
                int versionCode = 0;
                String format = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            format = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field 1 becomes versionCode and field 2 becomes format, in the constructor's
                // order.
                return new KeyValuePair(versionCode, format);
            }
            default:
                throw new IllegalStateException("ParcelCreator has no type for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Arrays are typed per kind so that arrays read from a parcel have the kind's element
        // class; an unknown kind gets a plain Object array instead of an error.
        switch (kind) {
            case 0:
                return new ParcelableResult[size];
            case 9:
                return new CacheEntryParcel[size];
            case 11:
                return new IntListParcel[size];
            case 12:
                return new IntParcelable[size];
            case 15:
                return new GithubCredential[size];
            case 16:
                return new DeleteKeysRequest[size];
            case 18:
                return new ServiceStatusParcel[size];
            case 19:
                return new KeyValuePair[size];
            default:
                return new Object[size];
        }
    }
}
