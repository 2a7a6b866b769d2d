package unnamed;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.Map;

/**
 * Drops the request manager kept for a lifecycle once that lifecycle is destroyed, so the
 * retriever's map (TaggedDispatcher kind 1, primary) does not hold dead screens.
 */
public final class LifecycleRemovalListener implements LifecycleListener {
    private final TaggedDispatcher retriever;
    private final Lifecycle lifecycle;

    public LifecycleRemovalListener(TaggedDispatcher retriever, Lifecycle lifecycle) {
        this.retriever = retriever;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        ((Map) this.retriever.primary).remove(this.lifecycle);
    }
}
