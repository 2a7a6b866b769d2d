/*
 * Callback contract that receives a Throwable through onError.
 */
package unnamed;

public interface ErrorHandler extends HandlerMarker {
    void onError(Throwable th);
}
