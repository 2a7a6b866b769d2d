package unnamed;

import android.os.Bundle;

import androidx.credentials.Credential;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.exceptions.NoCredentialException;

import com.evmebex.module_features.login.data.LoginResult;
import com.evmebex.noffa.R;

/**
 * Hears how a Google sign-in through the credential manager ended (AppleLoginProvider kind 13),
 * as FacebookResultHandler does for Facebook: a Google ID token completes the login through the
 * config's callback, a cancel only ends the loading state, and an error is shown.
 */
public final class GoogleCredentialResultHandler implements CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
    /** The credential type and data keys under which Google's provider returns an ID token. */
    public static final String TYPE_GOOGLE_ID_TOKEN = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    private static final String KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID";
    private static final String KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";
    private static final String KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME";
    private static final String KEY_PICTURE = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI";

    public final LoginConfig loginConfig;
    /** GOOGLE or GOOGLE_V2: the name that analytics and the login request receive. */
    public final LoginType loginType;

    public GoogleCredentialResultHandler(LoginConfig loginConfig, LoginType loginType) {
        this.loginConfig = loginConfig;
        this.loginType = loginType;
    }

    @Override
    public void onResult(GetCredentialResponse response) {
        Credential credential = response.getCredential();
        Bundle data = credential.getData();
        String idToken = TYPE_GOOGLE_ID_TOKEN.equals(credential.getType()) ? data.getString(KEY_ID_TOKEN) : null;
        // Only a Google ID token signs in; any other credential (a saved password) is no login.
        if (idToken == null || idToken.isEmpty()) {
            AppLog.log("loginTag", "GoogleCredentialsLogin unexpected credential " + credential.getType());
            DispatchHolder.showError(new Exception(AppContext.context.getString(R.string.login_unknown)));
            return;
        }
        // The picture comes as a Uri; its text is what the login request takes.
        Object picture = data.get(KEY_PICTURE);
        LoginResult result = new LoginResult(idToken, data.getString(KEY_ID), data.getString(KEY_DISPLAY_NAME),
                picture != null ? picture.toString() : null);
        AppLog.log("loginTag", "GoogleCredentialsLogin GoogleLogin success");
        ((DispatchHolder) loginConfig.callback).reportLogin(loginType, result);
    }

    @Override
    public void onError(GetCredentialException e) {
        AppLog.log("loginTag", "GoogleCredentialsLogin GoogleLogin error " + e.getType() + " " + e.getMessage());
        // A cancel, or no Google provider or account on the device (the service can't be
        // reached), ends like a cancelled sign-in: only the loading state goes.
        if (e instanceof GetCredentialCancellationException || e instanceof NoCredentialException
                || e instanceof GetCredentialProviderConfigurationException || e instanceof GetCredentialUnsupportedException) {
            Analytics.instance.onRequestFinished();
            return;
        }
        DispatchHolder.showError(e);
    }
}
