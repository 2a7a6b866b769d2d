package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * A call that needs a reCAPTCHA token: it goes on with the token once one is fetched.
 */
public interface RecaptchaTokenCall {
    Task continueWithToken(String token);
}
