package unnamed;

/**
 * Applies one argument of an HTTP interface call to the request being built (a part, a field, a
 * header...), one subclass per kind of argument.
 */
public abstract class fm {
    public abstract void b(HttpRequestBuilder chain, Object value);
}
