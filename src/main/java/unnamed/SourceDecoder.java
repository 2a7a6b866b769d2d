package unnamed;

import com.bumptech.glide.load.Options;

import java.io.IOException;

/**
 * Decodes a pooled item of the requested size from a data source, when handles says it can (the
 * app's bitmap decoders that hand back their own pooled items).
 */
public interface SourceDecoder {
    boolean handles(Object source, Options options) throws IOException;

    RecyclableItem decode(Object source, int width, int height, Options options) throws IOException;
}
