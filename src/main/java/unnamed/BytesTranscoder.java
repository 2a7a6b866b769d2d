package unnamed;

import com.bumptech.glide.load.Options;

/**
 * Turns a decoded image resource (a bitmap or a GIF) into a resource holding its bytes.
 */
public interface BytesTranscoder {
    RecyclableItem convertToBytes(RecyclableItem resource, Options options);
}
