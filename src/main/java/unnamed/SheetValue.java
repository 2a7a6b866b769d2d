/*
 * The three positions of a sheet. Ordinals follow the declaration order Hidden, Expanded,
 * PartiallyExpanded, so reordering the constants changes ordinal() and compareTo results.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded;

    SheetValue() {
    }
}
