package unnamed;

/**
 * A sign-in credential of one identity provider, parcelled as a safe parcelable; getDomain names
 * the provider. It stands for the same library class as BaseCredential, under another getter name.
 */
public abstract class CredentialBase extends BaseCredential {
    public abstract String getDomain();

    @Override
    public String getProviderId() {
        return getDomain();
    }
}
