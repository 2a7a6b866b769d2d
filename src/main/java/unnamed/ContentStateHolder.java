package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for a library's internal holder that SessionHelper.queryWithContext reads: the current
 * ContentState (a snapshot State), the factory that makes a query's item and the owner handed to
 * it. Nothing in the app builds one.
 */
public final class ContentStateHolder {
    public final State stateValue;
    public final ContentItemFactory itemFactory;
    public final Object owner;

    public ContentStateHolder(State stateValue, ContentItemFactory itemFactory, Object owner) {
        this.stateValue = stateValue;
        this.itemFactory = itemFactory;
        this.owner = owner;
    }
}
