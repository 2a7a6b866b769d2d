/*
 * Callbacks for a task being started, finished or cancelled.
 */
package unnamed;

public interface LifecycleCallback {

    void onStart();

    void onFinish();

    void onCancel();
}
