package unnamed;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

/**
 * Hears how a Facebook login ended: success completes it with the token, an error is shown, and
 * a cancel only ends the loading state.
 */
public final class FacebookResultHandler implements FacebookCallback<LoginResult> {
    public final SessionHelper provider;
    public final LoginConfig loginConfig;

    public FacebookResultHandler(SessionHelper provider, LoginConfig loginConfig) {
        this.provider = provider;
        this.loginConfig = loginConfig;
    }

    @Override
    public void onSuccess(LoginResult result) {
        SessionHelper.completeFacebookLogin(result.getAccessToken(), loginConfig);
    }

    @Override
    public void onCancel() {
        Analytics.instance.onRequestFinished();
    }

    @Override
    public void onError(FacebookException error) {
        DispatchHolder.showError(error);
    }
}
