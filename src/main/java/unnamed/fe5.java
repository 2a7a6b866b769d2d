package unnamed;

/**
 * A dependency's key: the type asked for. Equal types give equal keys, so sets of keys can be
 * checked against a request.
 * firebase-components' Qualified is served; ComponentSupplier (kind 0, a copy of Firebase's
 * component runtime that nothing creates) reads these fields, and pointing it at Qualified,
 * Dependency and Component would change many of its lines.
 */
public final class fe5 {
    public final Class type;

    public fe5(Class type) {
        this.type = type;
    }

    /** The key of a type with no qualifier. */
    public static fe5 a(Class type) {
        return new fe5(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fe5 && ((fe5) other).type.equals(type);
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
