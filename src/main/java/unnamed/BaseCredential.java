package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A sign-in credential that travels as a safe parcelable, named by its provider id. firebase-auth,
 * whose base class this stands for, is not on the class path. ProviderCredential and
 * CredentialBase are this class with the provider getter under their own names (d, getDomain).
 */
public abstract class BaseCredential extends AbstractSafeParcelable {
    /** The id of the provider that the credential signs in with. */
    public abstract String getProviderId();
}
