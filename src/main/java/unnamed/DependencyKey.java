package unnamed;

/**
 * A dependency's key: the type asked for. Equal types give equal keys, so sets of keys can be
 * checked against a request.
 * firebase-components' Qualified is served; ComponentSupplier (kind 0, a copy of Firebase's
 * component runtime that nothing creates) reads these fields, and pointing it at Qualified,
 * Dependency and Component would change many of its lines.
 */
public final class DependencyKey {
    public final Class type;

    public DependencyKey(Class type) {
        this.type = type;
    }

    /** The key of a type with no qualifier. */
    public static DependencyKey unqualified(Class type) {
        return new DependencyKey(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DependencyKey && ((DependencyKey) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
