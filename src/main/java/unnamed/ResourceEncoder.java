package unnamed;

/**
 * Writes a decoded resource to the disk cache: the encode strategy (EncodeStrategyProvider) and
 * the write itself (DataEncoder) together.
 */
public interface ResourceEncoder extends EncodeStrategyProvider, DataEncoder {
}
