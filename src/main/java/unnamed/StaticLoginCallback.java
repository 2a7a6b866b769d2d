package unnamed;

import android.content.Intent;

import com.facebook.login.LoginManager;

/**
 * The process-wide login result callback: the SDK's LoginManager still reads the result (and sets
 * the current token) when no login's own callback is registered.
 */
public final class StaticLoginCallback implements RequestResultCallback {
    public final FacebookLoginManager loginManager;

    public StaticLoginCallback(FacebookLoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public void onResult(int resultCode, Intent data) {
        LoginManager.getInstance().onActivityResult(resultCode, data);
    }
}
