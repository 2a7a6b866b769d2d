package unnamed;

import android.content.Intent;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

/**
 * A third-party sign-in flow that LoginViewModel drives: start it for one attempt's LoginConfig,
 * and hand it the activity results that come back while it runs.
 */
public interface LoginProvider {
    void launchLogin(LoginConfig loginConfig, CloseableCoroutineScope scope);

    void onActivityResult(int requestCode, int resultCode, Intent data, LoginConfig loginConfig);
}
