package unnamed;

/** Makes a new, empty collection for a builder to fill. */
public interface CollectionFactory {

    Object createList();
}
