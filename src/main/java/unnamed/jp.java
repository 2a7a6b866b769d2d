package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Several model loaders of one model and data class combined into one (kind 2, the only kind any
 * code creates): it handles a model when any of them does, and its fetcher tries their fetchers in
 * order until one gives data. Glide keeps its own combined loader private, so the registry copy in
 * DispatchHolder3 builds this one.
 */
public final class jp implements ModelLoader {
    public final int kind;
    public final List loaders;
    // The registry's list pool; the failures of one load are few, so a fresh list serves instead.
    public final ThreadAwareHolder throwableListPool;

    public jp(int kind, List loaders, ThreadAwareHolder throwableListPool) {
        this.kind = kind;
        this.loaders = loaders;
        this.throwableListPool = throwableListPool;
    }

    @Override
    public boolean handles(Object model) {
        for (Object loader : loaders) {
            if (((ModelLoader) loader).handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        Key sourceKey = null;
        ArrayList<DataFetcher> fetchers = new ArrayList<>(loaders.size());
        for (Object item : loaders) {
            ModelLoader loader = (ModelLoader) item;
            if (!loader.handles(model)) {
                continue;
            }
            LoadData loadData = loader.buildLoadData(model, width, height, options);
            if (loadData != null) {
                // The first loader that gives data names the source for the caches.
                sourceKey = loadData.sourceKey;
                fetchers.add(loadData.fetcher);
            }
        }
        return fetchers.isEmpty() || sourceKey == null ? null : new LoadData(sourceKey, new FallbackFetcher(fetchers));
    }

    /** Runs the fetchers one after another; a failure or no data moves on to the next one. */
    static final class FallbackFetcher implements DataFetcher, DataFetcher.DataCallback {
        private final List<DataFetcher> fetchers;
        private int current;
        private Priority priority;
        private DataFetcher.DataCallback callback;
        private List<Throwable> exceptions;
        private volatile boolean isCancelled;

        FallbackFetcher(List<DataFetcher> fetchers) {
            this.fetchers = fetchers;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback callback) {
            this.priority = priority;
            this.callback = callback;
            this.exceptions = new ArrayList<>();
            fetchers.get(current).loadData(priority, this);
            // A cancel that came while the first fetcher started must still reach it.
            if (isCancelled) {
                cancel();
            }
        }

        @Override
        public void cleanup() {
            exceptions = null;
            for (DataFetcher fetcher : fetchers) {
                fetcher.cleanup();
            }
        }

        @Override
        public void cancel() {
            isCancelled = true;
            for (DataFetcher fetcher : fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        public Class getDataClass() {
            return fetchers.get(0).getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            return fetchers.get(0).getDataSource();
        }

        @Override
        public void onDataReady(Object data) {
            if (data != null) {
                callback.onDataReady(data);
            } else {
                startNextOrFail();
            }
        }

        @Override
        public void onLoadFailed(Exception e) {
            exceptions.add(e);
            startNextOrFail();
        }

        private void startNextOrFail() {
            if (isCancelled) {
                return;
            }
            if (current < fetchers.size() - 1) {
                current++;
                fetchers.get(current).loadData(priority, this);
            } else {
                callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
            }
        }
    }
}
