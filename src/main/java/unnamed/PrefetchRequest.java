package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One request to compose a lazy layout's item ahead of time. The item content factory is a local
 * stand-in, so running the request only reports it done through onComplete (with the request).
 */
public final class PrefetchRequest implements PrefetchHandle {
    public final PrefetchHandleProvider provider;
    public final int index;
    public final PreferenceHub queue;
    public final Function1 onComplete;
    public TimeStamp timestamp;
    public boolean canceled;
    public boolean done;

    public PrefetchRequest(PrefetchHandleProvider provider, int index, PreferenceHub queue, Function1 onComplete) {
        this.provider = provider;
        this.index = index;
        this.queue = queue;
        this.onComplete = onComplete;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    /** Runs the request once unless it was cancelled first. */
    public void execute() {
        if (canceled || done) {
            return;
        }
        done = true;
        if (onComplete != null) {
            onComplete.invoke(this);
        }
    }
}
