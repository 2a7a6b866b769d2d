package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Stand-in for the image loader's decode job (private to the library): it is told when a fetch
 * is ready or failed, and runs again on an executor with runReason saying why.
 */
public abstract class DecodeTask implements Runnable {
    /** Why the task runs next; 2 means to cache the fetched data first. */
    public int runReason;
    public ExecutorSupplier executorSupplier;

    public abstract void onFetchReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key originalKey);

    public abstract void onFetchFailed(Key key, Exception exception, DataFetcher fetcher, DataSource dataSource);
}
