package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list that a PinnableItem joins while it is pinned (a lazy layout's pinned items). The library
 * keeps its own list private and nothing in the app creates PinnableItem, so this holds just that.
 */
public final class PinOwner {
    public final List<PinnableItem> items = new ArrayList<>();
}
