package unnamed;

import android.os.Handler;

/**
 * Refreshes the signed-in user's token in the background (SwitchableCallback kind 26 builds it
 * with its own handler thread). While the app is in the background no refresh stays scheduled.
 */
public final class TokenRefresher {
    public static final TagLogger logger = new TagLogger("TokenRefresher");
    public Handler handler;
    public Runnable refreshTask;

    /** Drops the scheduled refresh, if any. */
    public void cancel() {
        if (this.handler != null && this.refreshTask != null) {
            this.handler.removeCallbacks(this.refreshTask);
        }
    }
}
