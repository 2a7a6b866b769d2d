package unnamed;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Play services' connection-failure listener: told the ConnectionResult when a client cannot
 * connect.
 */
public interface ConnectionCallback extends OnConnectionFailedListener {
}
