package unnamed;

import com.bumptech.glide.load.Encoder;

/**
 * Glide's Encoder: writes a decoded resource's data to a cache file through
 * encode(data, file, options), false when it could not be written.
 */
@SuppressWarnings("rawtypes")
public interface DataEncoder extends Encoder {
}
