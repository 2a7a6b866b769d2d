/*
 * Returns the effect chained, through andThen, with a ChainWeightElement(1.0f, true).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface OptionsApplier {
    static ComposableEffect applyOptions(ComposableEffect effect) {
        return effect.andThen(new ChainWeightElement(1.0f, true));
    }
}
