/*
 * Callback for an operation that can end cancelled or fail with a message.
 */
package unnamed;

public interface ResultCallback2 {
    void onCancel();
    void onFailure(String str);
}
