package unnamed;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;

/**
 * A login's own result callback: the SDK's LoginManager reads the result and tells the handler.
 */
public final class LoginCallbackEntry implements RequestResultCallback {
    public final FacebookLoginManager loginManager;
    public final FacebookCallback handler;

    public LoginCallbackEntry(FacebookLoginManager loginManager, FacebookCallback handler) {
        this.loginManager = loginManager;
        this.handler = handler;
    }

    @Override
    public void onResult(int resultCode, Intent data) {
        LoginManager.getInstance().onActivityResult(resultCode, data, handler);
    }
}
