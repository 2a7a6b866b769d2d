/*
 * Parcelable value for the FIDO HMAC secret extension: three optional byte containers plus an int
 * PIN/UV auth protocol. Equality and hashing use all four fields. toString shows the byte fields
 * as Base64 text. writeToParcel writes them as safe-parcel fields 1 to 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.fido.zzhp;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class HmacSecretExtension extends AbstractSafeParcelable
{
	/**
	 * Android uses this creator to rebuild instances from what writeToParcel writes, so field
	 * numbers and order must stay in step with it.
	 */
	public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new IndexedParcelCreator(16);
	public final zzgx coseKeyAgreement;
	public final zzgx saltEnc;
	public final zzgx saltAuth;
	public final int pinUvAuthProtocol;

	static
	{
		zzhp.zzg(1L);
		zzhp.zzg(2L);
		zzhp.zzg(3L);
		zzhp.zzg(4L);
	}

	public HmacSecretExtension(zzgx coseKeyAgreement, zzgx saltEnc, zzgx saltAuth, int pinUvAuthProtocol)
	{
		this.coseKeyAgreement = coseKeyAgreement;
		this.saltEnc = saltEnc;
		this.saltAuth = saltAuth;
		this.pinUvAuthProtocol = pinUvAuthProtocol;
	}

	@Override
	public final boolean equals(Object other)
	{
		// A null argument fails this instanceof check and returns false, and there is no identity
		// shortcut before it.
		if(!(other instanceof HmacSecretExtension))
			return false;
		HmacSecretExtension hmac = (HmacSecretExtension)other;
		// Each byte field may be null, as toString and writeToParcel both allow, so the comparison
		// is made through equalsNullable.
		return AppUtils.equalsNullable(this.coseKeyAgreement, hmac.coseKeyAgreement)
				&& AppUtils.equalsNullable(this.saltEnc, hmac.saltEnc)
				&& AppUtils.equalsNullable(this.saltAuth, hmac.saltAuth)
				&& this.pinUvAuthProtocol == hmac.pinUvAuthProtocol;
	}

	@Override
	public final int hashCode()
	{
		// The int is boxed so it can sit in the Object array; the array order fixes the hash
		// value.
		Integer pinUvAuthProtocol = this.pinUvAuthProtocol;
		return Arrays.hashCode(new Object[] {this.coseKeyAgreement, this.saltEnc, this.saltAuth, pinUvAuthProtocol});
	}

	@Override
	public final String toString()
	{
		zzgx coseKeyAgreement = this.coseKeyAgreement;
		// A null field passes null instead of bytes to base64Encode, so absent fields still
		// produce an entry.
		String coseKeyAgreementB64 = AppHelper2.base64Encode(coseKeyAgreement == null ? null : coseKeyAgreement.zzm());
		zzgx saltEnc = this.saltEnc;
		String saltEncB64 = AppHelper2.base64Encode(saltEnc == null ? null : saltEnc.zzm());
		zzgx saltAuth = this.saltAuth;
		String saltAuthB64 = AppHelper2.base64Encode(saltAuth == null ? null : saltAuth.zzm());
		// Produces the form HmacSecretExtension{coseKeyAgreement=..., saltEnc=..., saltAuth=...,
		// getPinUvAuthProtocol=N}.
		return HashUtils2.finishWithInt(this.pinUvAuthProtocol, "}", HashUtils2.startBuilder("HmacSecretExtension{coseKeyAgreement=", coseKeyAgreementB64, ", saltEnc=", saltEncB64, ", saltAuth=").append(saltAuthB64).append(", getPinUvAuthProtocol="));
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		// start marks where the object header began; finishObjectHeader needs it to close the
		// object after all fields are written.
		int start = AppHelpers.beginObjectHeader(20293, parcel);
		zzgx coseKeyAgreement = this.coseKeyAgreement;
		byte[] coseKeyAgreementBytes = coseKeyAgreement == null ? null : coseKeyAgreement.zzm();
		// Byte fields go out as field numbers 1, 2 and 3, in declaration order, taking their bytes
		// from zzm().
		AppHelpers.writeByteArray(parcel, 1, coseKeyAgreementBytes, false);
		zzgx saltEnc = this.saltEnc;
		byte[] saltEncBytes = saltEnc == null ? null : saltEnc.zzm();
		AppHelpers.writeByteArray(parcel, 2, saltEncBytes, false);
		zzgx saltAuth = this.saltAuth;
		byte[] saltAuthBytes = saltAuth == null ? null : saltAuth.zzm();
		AppHelpers.writeByteArray(parcel, 3, saltAuthBytes, false);
		// Writes the header for field 4, sized for the single int written next.
		AppHelpers.writeHeader(parcel, 4, 4);
		parcel.writeInt(this.pinUvAuthProtocol);
		AppHelpers.finishObjectHeader(start, parcel);
	}
}
