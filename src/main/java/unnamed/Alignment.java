package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The app's own alignment: where a child of packed size goes within packed space (both packed
 * as (width << 32) | height), returned as a packed (x << 32) | y offset. Java spells it with
 * plain longs, since it can't override Compose's IntSize forms.
 */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);

    /** The empty alignment-line map that layouts placing no alignment lines report. */
    java.util.Map EMPTY = java.util.Collections.emptyMap();
}
