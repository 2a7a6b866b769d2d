/*
 * Finds a disk-cached file for one of the given cache keys and starts loading it with Glide model
 * loaders. startNext walks the keys in order and looks each one up in the disk cache under a
 * SourceCacheKey with the request signature. For a cached file it tries the file's model loaders
 * until one gives load data whose data class has a load path. The started fetcher reports back
 * through onDataReady or onLoadFailed, which pass the current source key and fetcher to the
 * generator callback.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.util.List;

public final class FileModelFetcher implements DataGenerator, DataFetcher.DataCallback<Object> {
    public final List cacheKeys;
    public final DecodeContext options;
    public final GeneratorCallback callback;
    /**
     * Starts at -1 so that the first advance in startNext checks index 0.
     */
    public int sourceIndex = -1;
    public Key sourceKey;
    public List modelLoaders;
    public int loaderIndex;
    public File cacheFile;
    /**
     * Volatile so that cancel, even when called from another thread, sees the latest load data.
     */
    public volatile ModelLoader.LoadData loadData;

    public FileModelFetcher(List cacheKeys, DecodeContext options, GeneratorCallback callback) {
        this.cacheKeys = cacheKeys;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        while (true) {
            List list = this.modelLoaders;
            boolean started = false;
            if (list != null && this.loaderIndex < list.size()) {
                this.loadData = null;
                while (true) {
                    if (started || this.loaderIndex >= this.modelLoaders.size()) {
                        break;
                    }
                    List loaders = this.modelLoaders;
                    int i = this.loaderIndex;
                    this.loaderIndex = i + 1;
                    ModelLoader loader = (ModelLoader) loaders.get(i);
                    File file = this.cacheFile;
                    DecodeContext context = this.options;
                    this.loadData = loader.buildLoadData(file, context.width, context.height, context.loadOptions);
                    if (this.loadData != null && this.options.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.options.priority, this);
                        started = true;
                    }
                }
                // False here means this file's loaders ran out without starting a load; the next
                // call then advances to the next key.
                return started;
            }
            int nextIndex = this.sourceIndex + 1;
            this.sourceIndex = nextIndex;
            if (nextIndex >= this.cacheKeys.size()) {
                return false;
            }

            Key key = (Key) this.cacheKeys.get(this.sourceIndex);
            SourceCacheKey cacheKey = new SourceCacheKey(key, this.options.signature);
            this.cacheFile = this.options.diskCacheSource.getDiskCache().get(cacheKey);
            // A miss keeps the loop going to the next key; a hit records the key and restarts the
            // loader walk for the new file.
            if (this.cacheFile != null) {
                this.sourceKey = key;
                this.modelLoaders = this.options.appContext.getRegistry().getModelLoaders(this.cacheFile);
                this.loaderIndex = 0;
            }
        }
    }

    @Override
    public void onDataReady(Object obj) {
        this.callback.onDataFetcherReady(this.sourceKey, obj, this.loadData.fetcher, 3, this.sourceKey);
    }

    @Override
    public void onLoadFailed(Exception exc) {
        // A failure is passed on to the callback; no other loader is tried from here.
        this.callback.onDataFetcherFailed(this.sourceKey, exc, this.loadData.fetcher, 3);
    }

    @Override
    public void cancel() {
        ModelLoader.LoadData data = this.loadData;
        if (data != null) {
            data.fetcher.cancel();
        }
    }
}
