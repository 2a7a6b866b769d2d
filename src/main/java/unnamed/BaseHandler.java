package unnamed;

/**
 * What DelegatingBaseHandler wraps. Its class was lost and no caller reads a member of it, so it
 * is only a type.
 */
public interface BaseHandler {
}
