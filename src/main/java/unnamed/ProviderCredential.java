package unnamed;

/**
 * A sign-in credential that travels as a safe parcelable. firebase-auth, whose base class this
 * stands for, is not on the class path; BaseCredential stands for the same class, so this one
 * only names its provider getter d().
 */
public abstract class ProviderCredential extends BaseCredential {
    /** The id of the provider that the credential signs in with. */
    public abstract String d();

    @Override
    public String getProviderId() {
        return d();
    }
}
