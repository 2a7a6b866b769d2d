package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

/** A DOM error of a public key credential request; type is its DOM name, as getType() returns. */
public final class CredentialInfo extends DomError {
    public final String type;

    public CredentialInfo(String type) {
        super(type);
        this.type = type;
    }
}
