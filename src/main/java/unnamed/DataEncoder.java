package unnamed;

import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Writes a decoded resource's data to a cache file; false when it could not be written.
 */
public interface DataEncoder {
    boolean writeGifData(Object resource, File file, Options options);
}
