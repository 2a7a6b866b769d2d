package unnamed;

import com.bumptech.glide.load.Option;

/**
 * Builds a decoder's Glide option with the default value first, as the decoders declare them.
 */
public final class DecoderOption {
    private DecoderOption() {
    }

    /** A memory-only option: it keys the request's options but not the disk cache. */
    public static <T> Option<T> create(T defaultValue, String key) {
        return Option.memory(key, defaultValue);
    }
}
