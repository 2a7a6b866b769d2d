package unnamed;

/**
 * Holds the given source and declares no other members.
 */
public final class ForwardingDataSource implements JobResult {
    public final vv1 source;

    public ForwardingDataSource(vv1 source) {
        this.source = source;
    }
}
