/*
 * Callback receiving one integer code together with a text message.
 */
package unnamed;

public interface IntStringCallback {
    void report(int code, String message);
}
