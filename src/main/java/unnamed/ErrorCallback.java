/*
 * Callback interface that hands a reported exception to its implementer.
 */
package unnamed;

public interface ErrorCallback {
	void onError(Exception e);
}
