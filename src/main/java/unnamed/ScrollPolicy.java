package unnamed;

/**
 * The scrolling state of a lazy list as its semantics node reads it.
 */
public interface ScrollPolicy {

    /** The rows and columns that the list reports to accessibility. */
    CollectionInfo collectionInfo();
}
