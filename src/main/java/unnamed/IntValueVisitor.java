package unnamed;

/**
 * Visits the ints of a source one by one, in order (ValueAppender joins them with ", ").
 */
public interface IntValueVisitor {
    void visit(IntSource source, int value);
}
