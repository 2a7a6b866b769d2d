package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Local stand-in for a lazy grid's item provider, which the library keeps to itself: the restart block
 * (ComposableUpdateBlock) re-runs one item with its index and key. Nothing in the app creates
 * that kind.
 */
public interface GridItemSlot {
    void item(int index, Object key, Composer composer, int changed);
}
