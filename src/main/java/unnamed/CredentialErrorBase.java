package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;

/**
 * The credentials library's create exception, with the message first: its subclasses pass
 * (message, type) in that order.
 */
public abstract class CredentialErrorBase extends CreateCredentialException {
    public CredentialErrorBase(CharSequence errorMessage, String type) {
        super(type, errorMessage);
    }
}
