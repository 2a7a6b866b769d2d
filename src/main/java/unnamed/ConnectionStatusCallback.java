package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class ConnectionStatusCallback extends zaa implements StatusCallbackService {
    public ConnectionStatusCallback(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
