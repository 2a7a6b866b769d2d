// Stand-in for AndroidX Credentials' CredentialProviderPlayServicesImpl (androidx.credentials:credentials-play-services-auth,
// not in this build: it needs Play services auth): the app's copies of the library's result handlers touch its companion.
// The shrunk lambda entry points that ProviderCallbackRunnable calls are not stood in for: what each one did is not known.
package androidx.credentials.playservices;

public class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
