/*
 * Builds a credential creation error whose type string depends on credentialType: 1 gives the
 * unsupported-exception type, and any other value gives the provider-configuration type.
 */
package unnamed;

public final class CredentialCreateError extends CredentialErrorBase {


    public CredentialCreateError(CharSequence charSequence, int credentialType) {
        super(
                charSequence,
                (credentialType == 1)
                        ? "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION"
                        : "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION");
    }
}
