package unnamed;

/**
 * The stored data-collection setting of one app: a is whether collection is on by default.
 */
public final class n31 {
    public boolean a;
}
