package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzahs;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;

/**
 * The reCAPTCHA clients of one Firebase app, one task per tenant, and the last site-key config
 * fetched. clients and result are guarded by lock.
 */
public final class RecaptchaClientHolder {
    public final FirebaseApp firebase;
    public final Object extra;
    public final Object lock = new Object();
    public final HashMap<String, Task<RecaptchaTasksClient>> clients = new HashMap<>();
    public zzahs result;

    public RecaptchaClientHolder(FirebaseApp firebase, Object extra) {
        this.firebase = firebase;
        this.extra = extra;
    }
}
