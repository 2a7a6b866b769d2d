// Stand-in for AndroidX Credentials' CredentialProviderPlayServicesImpl (androidx.credentials:credentials-play-services-auth,
// not in this build: it needs Play services auth), the provider through which Google sign-in answers. Found by the
// library through the manifest's CredentialProviderMetadataHolder entry, it stands for Google's sign-in service: asked
// for a Google ID token, it answers at once, with no sign-in UI, with the credential of one Google account on this
// device (ACCOUNT), whose ID token is a plain stand-in that no one verifies. It has no other credential, saves none,
// and clearing the state succeeds.
// The app's copies of the library's result handlers touch its companion. The shrunk lambda entry points that
// ProviderCallbackRunnable calls are stood in for below: each of the library's runnables that capture only the
// callback answers it at once, and as none of those handlers runs here all answer that the provider is missing.
package androidx.credentials.playservices;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import java.util.concurrent.Executor;

public class CredentialProviderPlayServicesImpl implements CredentialProvider {
    public static final Companion Companion = new Companion();

    /** The Google ID library's credential type and the prefix of its data keys. */
    private static final String GOOGLE_ID = "com.google.android.libraries.identity.googleid.";
    /** The Google account signed in on this device. */
    public static final String ACCOUNT = "google.user@gmail.test";

    public CredentialProviderPlayServicesImpl(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        for (CredentialOption option : request.getCredentialOptions()) {
            if ((GOOGLE_ID + "TYPE_GOOGLE_ID_TOKEN_CREDENTIAL").equals(option.getType())) {
                Bundle data = new Bundle();
                data.putString(GOOGLE_ID + "BUNDLE_KEY_ID", ACCOUNT);
                data.putString(GOOGLE_ID + "BUNDLE_KEY_ID_TOKEN", "stand-in-id-token." + ACCOUNT);
                data.putString(GOOGLE_ID + "BUNDLE_KEY_DISPLAY_NAME", "Google User");
                CustomCredential credential = new CustomCredential(option.getType(), data);
                executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
                return;
            }
        }
        executor.execute(() -> callback.onError(new NoCredentialException("No credential of the asked types on this device.")));
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("Saving credentials is not stood in for.")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal, Executor executor,
            CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }

    public static void $r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    public static void $r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    public static void $r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    public static void $r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    public static void $r8$lambda$Ihv58f5pMoRXgwamKrVy__HtLYM(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    public static void $r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    public static void $r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    public static void $r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(unnamed.CredentialCallback callback) {
        reportMissingProvider(callback);
    }

    // Which of the library's messages each entry point gave is not known; type 3 is TYPE_UNKNOWN.
    private static void reportMissingProvider(unnamed.CredentialCallback callback) {
        callback.onError(new unnamed.CredentialExceptionType("No Play services credential provider in this build.", 3));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
