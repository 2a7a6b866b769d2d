package unnamed;

import android.os.Handler;

/**
 * A job posted with a delay on the tracker's handler; c() takes it back off before it runs.
 */
public final class u58 {
    public final Handler handler;
    public final Runnable action;

    public u58(Handler handler, Runnable action) {
        this.handler = handler;
        this.action = action;
    }

    // Cancels the pending run; harmless when nothing is pending.
    public void c() {
        this.handler.removeCallbacks(this.action);
    }
}
