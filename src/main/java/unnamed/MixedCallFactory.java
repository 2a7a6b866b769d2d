/*
 * Adapts Glide's ByteArrayLoader to CallFactory: buildLoadData and handles pass their arguments
 * straight to one loader built with this file's converter. That converter turns each byte array
 * into a stream read from its start.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ByteArrayLoader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Loads byte arrays as streams: Glide's ByteArrayLoader with a converter that wraps the bytes.
 * handler is the callback object it was made with.
 */
public final class MixedCallFactory implements CallFactory<byte[], InputStream> {
    public final MixedCallbackHandler handler;
    /**
     * One loader per factory, made with the factory; its converter holds no state.
     */
    private final ByteArrayLoader<InputStream> loader = new ByteArrayLoader<>(new StreamConverter());

    public MixedCallFactory(MixedCallbackHandler handler) {
        this.handler = handler;
    }

    @Override
    public LoadData<InputStream> buildLoadData(byte[] model, int width, int height, Options options) {
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(byte[] model) {
        return loader.handles(model);
    }

    private static final class StreamConverter implements ByteArrayLoader.Converter<InputStream> {
        @Override
        public InputStream convert(byte[] model) {
            // The stream reads the array itself without copying it, so later writes to the array
            // show in the stream.
            return new ByteArrayInputStream(model);
        }

        @Override
        public Class<InputStream> getDataClass() {
            // Tells Glide which data type the load yields.
            return InputStream.class;
        }
    }
}
