package unnamed;

/**
 * What a cached draw scope (FloatSizeProvider) reads its density from: the draw node once
 * attached (DrawCacheParams), DrawDefaults.EMPTY before.
 */
public interface DrawModifier {
    DensityConverter currentDensity();

    /** The size drawn into, packed as DrawCacheParams.getSize; unspecified (Compose's NaN pair) before attach. */
    default long getPackedSize() {
        return 0x7fc000007fc00000L;
    }
}
