package unnamed;

/**
 * Holds the items of a measure scope (ItemSource); the scope's own members belong to a subclass,
 * as with BaseItem, since the holder defines none of them.
 */
public abstract class ObjectArrayHolder implements ItemSource {

    public final SourceItem[] items;

    public ObjectArrayHolder(SourceItem[] array) {
        this.items = array;
    }
}
