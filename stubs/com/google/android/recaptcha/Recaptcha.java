// Stand-in for reCAPTCHA Enterprise's Recaptcha (com.google.android.recaptcha:recaptcha, not served here).
// There is no reCAPTCHA service to verify against, so fetching a client fails, as it does offline.
package com.google.android.recaptcha;

import android.app.Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> fetchTaskClient(Application application, String siteKey) {
        return Tasks.forException(new RecaptchaException("reCAPTCHA service is not available"));
    }
}
