package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The data fetchers of FileLoaderFactory: kind 1 hands the model itself back as the data (the
 * model is already what is decoded), kind 0 reads the model File into a ByteBuffer.
 */
public final class FileFetcher implements DataFetcher<Object> {
    public final Object model;
    public final int kind;

    public FileFetcher(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super Object> callback) {
        if (this.kind == 1) {
            callback.onDataReady(this.model);
            return;
        }
        try {
            callback.onDataReady(ByteBufferUtil.fromFile((File) this.model));
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    // Nothing is held open between loadData and the callback, so there is nothing to release.
    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<Object> getDataClass() {
        return (Class<Object>) (this.kind == 1 ? this.model.getClass() : ByteBuffer.class);
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
