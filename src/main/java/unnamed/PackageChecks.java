package unnamed;

import android.content.Context;

import com.facebook.internal.FacebookSignatureValidator;

/** Checks that an installed package is signed by one of the login apps' known keys. */
public final class PackageChecks {
    private PackageChecks() {
    }

    public static boolean isValid(Context context, String packageName) {
        return FacebookSignatureValidator.validateSignature(context, packageName);
    }
}
