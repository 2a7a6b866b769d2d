package unnamed;

/**
 * The service side that answers stored-entry lookups; DatabaseQueryCallable runs them through its
 * engine off the caller's thread.
 */
public final class QueryService {
    public final QueryEngine engine;

    public QueryService(QueryEngine engine) {
        this.engine = engine;
    }
}
