package unnamed;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import androidx.fragment.app.DialogFragment;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sign-in on a device by code: once the server confirms the code, the login completes with the
 * user's token. Whatever ends it first (success, error, cancel) wins; later results are ignored.
 */
public class DeviceLoginDialog extends DialogFragment {
    public final AtomicBoolean completed = new AtomicBoolean(false);
    public volatile RequestState requestState;
    // the smart-login confirmation is shown at most once
    public boolean confirmationShown;
    public FacebookCallback<AccessToken> callback;

    public void onError(FacebookException error) {
        if (!finish()) {
            return;
        }
        if (callback != null) {
            callback.onError(error);
        }
    }

    public void onCancel() {
        if (!finish()) {
            return;
        }
        if (callback != null) {
            callback.onCancel();
        }
    }

    /** The new token becomes the current one before the callback hears of it. */
    public void completeLogin(String userId, ConverterPair permissions, String token, Date expirationDate, Date dataExpirationDate) {
        if (!finish()) {
            return;
        }
        AccessToken accessToken = new AccessToken(token, AppContext.getAppId(), userId, permissions.granted,
                permissions.declined, permissions.expired, AccessTokenSource.DEVICE_AUTH, expirationDate, new Date(),
                dataExpirationDate);
        AccessToken.setCurrentAccessToken(accessToken);
        if (callback != null) {
            callback.onSuccess(accessToken);
        }
    }

    // Marks the login ended and closes the dialog; false when it had already ended.
    private boolean finish() {
        if (!completed.compareAndSet(false, true)) {
            return false;
        }
        RequestState state = requestState;
        if (state != null) {
            DeviceRequestHelper.cleanUp(state.code);
        }
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
        return true;
    }
}
