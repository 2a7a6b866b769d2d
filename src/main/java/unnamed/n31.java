package unnamed;

/**
 * The stored data-collection setting of one app: a is whether collection is on by default.
 * Firebase's own store of this flag (DataCollectionConfigStorage) keeps it private, so the copied
 * runtime fills this one.
 */
public final class n31 {
    public boolean a;
}
