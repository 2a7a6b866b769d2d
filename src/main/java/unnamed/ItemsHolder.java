package unnamed;

import java.util.List;

/**
 * The rows of a lazy list's items block (DispatchFunction2 kind 18 adds one interval for them).
 */
public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
