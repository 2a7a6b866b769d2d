package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * The callback a fetcher's submit reports to, in the short form its kinds call; each call goes on
 * to the Glide DataCallback that the load passed in.
 */
public final class FetchCallback {
    private final DataFetcher.DataCallback callback;

    public FetchCallback(DataFetcher.DataCallback callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void onReady(Object data) {
        callback.onDataReady(data);
    }

    public void onFailed(Exception e) {
        callback.onLoadFailed(e);
    }
}
