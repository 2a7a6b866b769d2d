package unnamed;

/**
 * The NodeBuilder of the group walks: each group becomes an Entry in result, in visiting order.
 */
public final class NodeBuilderImpl extends NodeBuilder {
    // The reader or writer the walk reads, kept for the entries' owner.
    public final Object source;

    public NodeBuilderImpl(Object source) {
        this.source = source;
    }

    @Override
    public void add(int key, Object data, Object sourceInformation, Object context) {
        result.add(new Entry(key, data, sourceInformation, context));
    }

    /** One group: its key, its object key or data, its source information and its context. */
    public static final class Entry {
        public final int key;
        public final Object data;
        public final Object sourceInformation;
        public final Object context;

        public Entry(int key, Object data, Object sourceInformation, Object context) {
            this.key = key;
            this.data = data;
            this.sourceInformation = sourceInformation;
            this.context = context;
        }
    }
}
