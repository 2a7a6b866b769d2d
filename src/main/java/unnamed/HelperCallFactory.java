/*
 * Builds a DataUrlLoader once per factory and forwards both CallFactory methods to it unchanged.
 * Which models are handled and how the load data is built are decided by the loader; only the
 * decoder comes from this factory.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.DataUrlLoader;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads "data:image...;base64," URLs as streams: Glide's DataUrlLoader, with the helper's data-URL
 * decoding (AppHelper.decodeDataUrlImage) as its decoder. kind is the helper kind it was made with.
 */
public final class HelperCallFactory implements CallFactory<Object, InputStream> {
    public final AppHelper helper;
    public final int kind;
    private final DataUrlLoader<Object, InputStream> loader;

    public HelperCallFactory(AppHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
        // StreamDecoder holds no state, so a new one per loader costs nothing.
        this.loader = new DataUrlLoader<>(new StreamDecoder());
    }

    @Override
    public LoadData<InputStream> buildLoadData(Object model, int width, int height, Options options) {
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return loader.handles(model);
    }

    private static final class StreamDecoder implements DataUrlLoader.DataDecoder<InputStream> {
        @Override
        public InputStream decode(String url) {
            // Gives back the stream that AppHelper.decodeDataUrlImage produces for the whole URL
            // string.
            return AppHelper.decodeDataUrlImage(url);
        }

        @Override
        public void close(InputStream data) throws IOException {
            // Glide calls this when the load ends, releasing the decoded stream.
            data.close();
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }
    }
}
