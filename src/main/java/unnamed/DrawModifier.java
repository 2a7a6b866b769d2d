package unnamed;

/**
 * What a cached draw scope (FloatSizeProvider) reads its density from: the draw node once
 * attached (h60), DrawDefaults.EMPTY before.
 */
public interface DrawModifier {
    DensityConverter currentDensity();
}
