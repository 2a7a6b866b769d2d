package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A sign-in credential of one identity provider, parcelled as a safe parcelable; getDomain names
 * the provider.
 */
public abstract class CredentialBase extends AbstractSafeParcelable {
    public abstract String getDomain();
}
