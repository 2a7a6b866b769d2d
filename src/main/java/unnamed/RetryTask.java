package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the registration retry of a RegistrationState after a delay, at most one pending at a time.
 */
public final class RetryTask implements Runnable {
    public final RegistrationState state;
    public final Dispatcher core;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RetryTask(RegistrationState state, Dispatcher core, int kind, boolean unused) {
        this.state = state;
        this.core = core;
        this.kind = kind;
    }

    public void schedule(long delayMs) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMs);
    }

    @Override
    public void run() {
        state.scheduleRetry();
    }
}
