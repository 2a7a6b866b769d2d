/*
 * Callback with a single method that receives an AsyncResult.
 */
package unnamed;

public interface OnCompleteCallback {
    void onComplete(AsyncResult asyncResult);
}
