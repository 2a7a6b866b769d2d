/*
 * Static precondition checks that return quietly on a pass; the string checks put the caller's
 * parameter name in the message.
 */
package unnamed;

import com.facebook.FacebookSdk;
import com.facebook.FacebookSdkNotInitializedException;

import java.util.Collection;

/** Argument checks of the Graph request code; each throws when its condition fails. */
public final class Validator {
    private Validator() {
    }

    public static void notEmpty(Collection<?> container) {
        if (container.isEmpty()) {
            throw new IllegalArgumentException("Container cannot be empty");
        }
    }

    public static void notBlank(String arg, String name) {
        // trim() makes whitespace-only input fail here; for example "  " becomes "" and throws,
        // while notNullOrEmpty would accept it.
        if (arg == null || arg.trim().isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or whitespace");
        }
    }

    public static void notNullOrEmpty(String arg, String name) {
        if (arg == null || arg.isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }

    public static void sdkInitialized() {
        // Reads the SDK's global initialized state, so this passes only once the SDK has been
        // initialized.
        if (!FacebookSdk.isInitialized()) {
            throw new FacebookSdkNotInitializedException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
    }
}
