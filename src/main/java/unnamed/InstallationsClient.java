package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * The app-installation identity service: the installation's id and its auth token, each as a
 * task that completes when the service has them.
 */
public interface InstallationsClient {
    /** Completes with the installation id (a String). */
    Task getIdTask();

    /** Completes with the installation's auth token (a TokenResult). */
    Task getTokenTask();
}
