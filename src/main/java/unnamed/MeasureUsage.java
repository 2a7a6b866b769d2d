/*
 * Three states recording where a value is used: measure block, layout block, or not at all.
 */
package unnamed;

public enum MeasureUsage {
    InMeasureBlock, InLayoutBlock, NotUsed
}
