/*
 * Rebuilds one of several Parcelable types from a safe-parcel stream, picked by the kind fixed at
 * construction. createFromParcel reads the object header to learn where the object ends. It then
 * loops over the field headers, stores each known field id in a local and skips the rest. Last, it
 * checks that reading stopped exactly at that end before calling the type's constructor. newArray
 * switches on the same kind, so one creator instance serves both calls for its type.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.fido.zzgx;

import java.util.ArrayList;

/**
 * The CREATOR of several safe-parcelable classes, told apart by kind. Each kind reads back the
 * fields that its class's writeToParcel writes (one object header, then numbered fields; unknown
 * fields are skipped): 2 PendingIntentParcel, 13 ConnectionParams, 14 ParcelableIntentPayload,
 * 15 CredentialRequest, 16 HmacSecretExtension.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and switched on by both createFromParcel and newArray, so the kind
     * must match the class whose CREATOR this instance is.
     */
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Returns the parcel position just past this object; every field loop below stops there,
        // so fields of whatever follows in the parcel are never read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 2: {
                // Stays null when field 1 is absent, and the result is then built with a null
                // intent.
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // If field 1 appears twice, the later copy replaces the earlier one.
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else {
                        // Skipping uses the size in the field header, which keeps the loop aligned
                        // on the next header, so ids a newer writer adds do not break reading.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws when the loop went past the end, as happens if a field's stated size does
                // not match its data.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PendingIntentParcel(pendingIntent);
            }
            // Each local keeps its default when its field is missing; for example, a parcel
            // holding only fields 1 and 5 yields ConnectionParams(name, null, null, null, enabled,
            // 0).
            case 13: {
                String name = null;
                String value = null;
                String extra = null;
                String tag = null;
                boolean enabled = false;
                int level = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Field ids 1 to 6 map in order onto the constructor's arguments; a repeated
                    // id overwrites the value read before it.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            value = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            extra = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            level = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionParams(name, value, extra, tag, enabled, level);
            }
            // With no fields at all the loop never runs, and every argument keeps its default of 0
            // or null.
            case 14: {
                int versionCode = 0;
                int resultCode = 0;
                PendingIntent pendingIntent = null;
                int flags = 0;
                Bundle extras = null;
                byte[] payload = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            resultCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 3:
                            flags = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            payload = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        // Id 1000 carries the version code, kept apart from the data fields 1 to
                        // 5, and it stays 0 when absent.
                        case 1000:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order differs from field order: versionCode (field 1000) comes first,
                // then fields 1 to 5.
                return new ParcelableIntentPayload(versionCode, resultCode, pendingIntent, flags, extras, payload);
            }
            case 15: {
                boolean idTokenRequested = false;
                String serverClientId = null;
                String nonce = null;
                boolean filterByAuthorizedAccounts = false;
                String accountName = null;
                // Stays null, not an empty list, when field 6 is absent.
                ArrayList<String> idTokenScopes = null;
                boolean requestVerifiedPhoneNumber = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            idTokenRequested = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            serverClientId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            nonce = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            filterByAuthorizedAccounts = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            accountName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            idTokenScopes = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 7:
                            requestVerifiedPhoneNumber = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // As in every kind, the end check comes only after the loop, so an overrun is
                // caught once all fields are consumed.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CredentialRequest(idTokenRequested, serverClientId, nonce, filterByAuthorizedAccounts,
                        accountName, idTokenScopes, requestVerifiedPhoneNumber);
            }
            case 16: {
                // The three arrays are read raw and only wrapped after the loop, so each one that
                // is absent stays null.
                byte[] coseKeyAgreement = null;
                byte[] saltEnc = null;
                byte[] saltAuth = null;
                int pinUvAuthProtocol = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            coseKeyAgreement = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 2:
                            saltEnc = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            saltAuth = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            pinUvAuthProtocol = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Each array goes through byteString, so an absent field reaches
                // HmacSecretExtension as null rather than as an empty value.
                return new HmacSecretExtension(byteString(coseKeyAgreement), byteString(saltEnc),
                        byteString(saltAuth), pinUvAuthProtocol);
            }
            default:
                // This throws after the object header has already been read, so the parcel
                // position is left past that header.
                throw new IllegalStateException("IndexedParcelCreator has no type for kind " + kind);
        }
    }

    /** writeToParcel writes a null byte string as a null array; it reads back as null. */
    private static zzgx byteString(byte[] bytes) {
        // The null check comes first, so zzgx.zzl is called only with a real array.
        return bytes == null ? null : zzgx.zzl(bytes);
    }

    @Override
    public Object[] newArray(int size) {
        // Picks the same class per kind as createFromParcel, so arrays of parcelled objects get
        // the matching element type.
        switch (kind) {
            case 2:
                return new PendingIntentParcel[size];
            case 13:
                return new ConnectionParams[size];
            case 14:
                return new ParcelableIntentPayload[size];
            case 15:
                return new CredentialRequest[size];
            case 16:
                return new HmacSecretExtension[size];
            default:
                // Any other kind gets a plain Object array here, while createFromParcel throws for
                // it.
                return new Object[size];
        }
    }
}
