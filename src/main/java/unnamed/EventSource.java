package unnamed;

/**
 * A source the login SDK asks for its session id; the id is fetched once and kept, and an empty
 * id counts as none.
 */
public interface EventSource {
}
