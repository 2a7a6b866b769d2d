package unnamed;

import com.google.android.gms.common.api.internal.IStatusCallback;

/**
 * The app's name for Play services' IStatusCallback: StatusCallbackStub implements it, and
 * asInterface hands back a same-process one directly or the ConnectionStatusCallback proxy.
 */
public interface StatusResultCallback extends IStatusCallback {
}
