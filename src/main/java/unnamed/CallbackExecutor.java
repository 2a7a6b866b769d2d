package unnamed;

import java.util.concurrent.Executor;

/** Runs Glide's target callbacks on the main thread, through Glide's own main-thread executor. */
public final class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        com.bumptech.glide.util.Executors.mainThreadExecutor().execute(command);
    }
}
