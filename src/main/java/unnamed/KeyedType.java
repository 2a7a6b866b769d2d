package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/**
 * An interval of a lazy list's content (Compose's LazyLayoutIntervalContent.Interval): its items'
 * key and content type, each a function of the item's index.
 */
public interface KeyedType extends LazyLayoutIntervalContent.Interval {
}
