package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

/**
 * A connection to a platform service that answers one request with one reply message, as the
 * Facebook SDK's service client makes it. The SDK keeps its reply handling internal, so this
 * holds what MultiTypeHandler kind 3 reads: the context it is bound from, the reply's message
 * code, and where the reply goes.
 */
public final class CustomTabConnection implements ServiceConnection {
    /** Receives the reply's data, or null when the service reported an error. */
    public interface ResultListener {
        void onResult(Bundle result);
    }

    public final Context context;
    public final int replyMessageType;
    public ResultListener listener;

    public CustomTabConnection(Context context, int replyMessageType) {
        this.context = context;
        this.replyMessageType = replyMessageType;
    }

    public final void deliverResult(Bundle result) {
        ResultListener listener = this.listener;
        if (listener != null) {
            listener.onResult(result);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // A service that goes away never replies, so the waiting side gets no data.
        deliverResult(null);
    }
}
