/*
 * Turns parcels back into objects for several classes through one Parcelable.Creator. The kind,
 * fixed at construction, picks both the reading branch in create and the array type in
 * newObjectArray. Kinds 2, 3 and 25 read plain values in a fixed order. Kinds 14, 19, 27 and the
 * metadata kind first read an object header that gives the object's end, then walk field headers
 * by id until that end, skipping ids they do not handle. A caller must pair each kind with the
 * matching T, because both results are unchecked casts.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.CredentialInformation;

/**
 * The CREATOR of several parcelable classes, told apart by kind. Each kind reads back what its
 * class's writeToParcel writes: 2 ActivityResult, 3 CheckableSavedState, 14 BooleanParcelable2,
 * 19 CredentialInformation, 25 DownloadItem, 27 BundleWrapper; apiMetadataCreator reads
 * ApiMetadata.
 */
@SuppressWarnings("unchecked")
public final class CreatorFactory<T> implements Parcelable.Creator<T> {
    /** ApiMetadata's magic number comes before its object; a parcel without it holds EMPTY. */
    public static final CreatorFactory<ApiMetadata> apiMetadataCreator = new CreatorFactory<>(-1);

    /**
     * Compared with the first int of a metadata parcel; only a match means a safe-parcel object
     * follows it.
     */
    private static final int API_METADATA_MAGIC = -204102970;

    /**
     * Read by both create and newObjectArray, so one instance reads and allocates for the same
     * class; -1 selects the metadata branch.
     */
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        return (T) create(parcel);
    }

    private Object create(Parcel parcel) {
        switch (kind) {
            case -1:
                return readApiMetadata(parcel);
            case 2: {
                int resultCode = parcel.readInt();
                // The writer puts a flag before the Intent: 0 means none was written and gives
                // null, while any other value makes Intent.CREATOR read the Intent that follows.
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(resultCode, data);
            }
            case 3: {
                CheckableSavedState state = new CheckableSavedState(parcel);
                // The checked byte comes after whatever the constructor consumes, so it can only
                // be read once the state object exists.
                state.checked = parcel.readByte() != 0;
                return state;
            }
            case 14: {
                // validateObjectHeader returns the position where this object ends; the loop stops
                // there, fields with other ids are skipped, and a parcel lacking field 1 leaves
                // enabled false.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws if reading did not stop exactly at end, for example when a field runs
                // past the object's declared size.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanParcelable2(enabled);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String a = null;
                int b = 0;
                int c = 0;
                int d = 0;
                int e = 0;
                // Fields may arrive in any order; an id the parcel lacks keeps its default, null
                // for a and 0 for the four ints.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            a = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            b = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            c = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            d = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            e = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CredentialInformation(a, b, c, d, e);
            }
            case 25: {
                DownloadItem item = new DownloadItem();
                // Read in the writer's order, three strings and then two longs; reading any pair
                // in another order would shift every later value.
                item.path = parcel.readString();
                item.title = parcel.readString();
                item.url = parcel.readString();
                item.timestamp = parcel.readLong();
                item.size = parcel.readLong();
                return item;
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        extras = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleWrapper(extras);
            }
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }

    private static ApiMetadata readApiMetadata(Parcel parcel) {
        // The start is kept so the position can be restored when the first int is not the magic
        // number.
        int start = parcel.dataPosition();
        if (parcel.readInt() != API_METADATA_MAGIC) {
            // Written with skipHeader: the int belongs to whatever follows, so it is read again.
            parcel.setDataPosition(start);
            return ApiMetadata.EMPTY;
        }
        // With the magic number consumed, the object header follows; field 1 holds the
        // ComplianceOptions and field 2 the flag, and either may be absent, leaving null or false.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ComplianceOptions options = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    options = SafeParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ApiMetadata(options, enabled);
    }

    @Override
    public T[] newArray(int size) {
        // An unknown kind gets a plain Parcelable array here, while create throws
        // IllegalStateException for the same kind.
        return (T[]) newObjectArray(size);
    }

    private Object[] newObjectArray(int size) {
        switch (kind) {
            case -1:
                return new ApiMetadata[size];
            case 2:
                return new ActivityResult[size];
            case 3:
                return new CheckableSavedState[size];
            case 14:
                return new BooleanParcelable2[size];
            case 19:
                return new CredentialInformation[size];
            case 25:
                return new DownloadItem[size];
            case 27:
                return new BundleWrapper[size];
            default:
                return new Parcelable[size];
        }
    }
}
