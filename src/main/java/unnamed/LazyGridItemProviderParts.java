package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

/**
 * SwitchLambda kind 19: the parts of a lazy grid's item provider, which Compose builds from the
 * same three in a class it keeps to itself: the grid's state, its items and the key-to-index map
 * of the range near the visible items. Nothing in the app creates kind 19. Java, as the grid's
 * item types are internal to Compose and only Java may name them.
 */
public final class LazyGridItemProviderParts {
    public final LazyGridState state;
    public final LazyGridIntervalContent content;
    public final LazyLayoutKeyIndexMap keyIndexMap;

    public LazyGridItemProviderParts(LazyGridState state, LazyGridIntervalContent content, LazyLayoutKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
