package unnamed;

import com.bumptech.glide.load.Options;

/**
 * Tells the disk cache how a resource is encoded, as a strategy code (1 is the source data).
 */
public interface EncodeStrategyProvider {
    int getFrameCount(Options options);
}
