/*
 * Declares a single method that maps a CacheTarget, sizes and a layout direction to a long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public interface DurationCalculator {
    long computeDuration(CacheTarget sourceText, long size, LayoutDirection index, long density);
}
