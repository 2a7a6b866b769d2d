package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** What a layout that wraps one child reports besides its size: no alignment lines of its own. */
public final class PlacementDefaults {
    public static final Map TopStart = MapsKt.emptyMap();

    private PlacementDefaults() {
    }
}
