package unnamed;

/**
 * What FiniteValueCheck reads on each call: a position packed as two floats in one long, as
 * Compose packs an Offset (both halves NaN when unspecified).
 */
public interface PackedValueSource {
    long getPackedValue();
}
