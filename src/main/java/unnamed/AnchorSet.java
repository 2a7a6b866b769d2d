package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The positions a draggable sheet can settle at, by sheet value; a value without an entry is not
 * a place the sheet can rest.
 */
public final class AnchorSet {
    public final Map<Object, Float> positions = new LinkedHashMap<>();
}
