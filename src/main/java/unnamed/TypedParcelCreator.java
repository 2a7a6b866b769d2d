/*
 * Creates objects from parcels by kind. Kind 13 reads an AccountParcel's safe-parcel fields in a
 * loop bounded by the header's end position, then builds the object. Any other kind throws in
 * createFromParcel, while newArray falls back to a plain Object array.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of safe-parcelable classes, told apart by kind. Only kind 13 (AccountParcel) is
 * known: one object header, then the numbered fields that its writeToParcel writes (1 version,
 * 2 flags, 3 account name, 4 account); unknown fields are skipped.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields absent from the parcel keep these defaults: 0 for version and flags, null
                // for the name and account.
                int version = 0;
                int flags = 0;
                String accountName = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            flags = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            accountName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // The account is a nested parcelable, rebuilt with Account's own
                            // CREATOR from this field's bytes.
                            account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws if the fields overran or fell short of the header's end position.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountParcel(version, flags, accountName, account);
            }
            default:
                // An unknown kind throws rather than returning null, so a caller never receives a
                // missing object.
                throw new IllegalStateException("TypedParcelCreator has no type for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new AccountParcel[size];
            default:
                // Unlike createFromParcel, other kinds get an untyped array here instead of an
                // error.
                return new Object[size];
        }
    }
}
