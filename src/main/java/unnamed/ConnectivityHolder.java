package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Hands out the system connectivity service, looked up once on first use so that building the
 * holder costs nothing until a monitor needs it.
 */
public final class ConnectivityHolder {
    public final Context context;
    private ConnectivityManager manager;

    public ConnectivityHolder(Context context) {
        this.context = context;
    }

    public synchronized ConnectivityManager get() {
        if (this.manager == null) {
            this.manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return this.manager;
    }
}
