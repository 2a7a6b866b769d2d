package unnamed;

import com.bumptech.glide.load.Options;
import java.io.IOException;

/**
 * Decodes a resource of the requested size from a data source, when handles says it can.
 */
public interface ResourceDecoder {
    boolean handles(Object source, Options options) throws IOException;

    com.bumptech.glide.load.engine.Resource decode(Object source, int width, int height, Options options) throws IOException;
}
