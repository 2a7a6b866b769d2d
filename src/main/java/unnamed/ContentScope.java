package unnamed;

/**
 * The receiver that a scoped content block is composed with (ComposableContent hands it on to
 * its callback).
 */
public interface ContentScope {
}
