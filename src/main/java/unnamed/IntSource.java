package unnamed;

/**
 * A collection of ints that an IntValueVisitor walks; the visitor is told which source each value
 * came from.
 */
public interface IntSource {
}
