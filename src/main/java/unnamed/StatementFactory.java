package unnamed;

/**
 * Prepares an SQL statement for binding and running.
 */
public interface StatementFactory {
    StatementHandle prepare(String sql);
}
