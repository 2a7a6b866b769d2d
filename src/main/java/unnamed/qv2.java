package unnamed;

/**
 * The owner of a named preferences store, as DataStoreFactory's corruption handler and migration
 * builder read it: only the store's name (a).
 */
public final class qv2 {
    public final String a;

    public qv2(String name) {
        this.a = name;
    }
}
