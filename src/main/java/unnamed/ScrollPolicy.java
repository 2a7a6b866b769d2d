package unnamed;

/**
 * The scrolling state of a lazy list as its semantics node reads it.
 */
public interface ScrollPolicy {

    /** The rows and columns that the list reports to accessibility. */
    CollectionInfo collectionInfo();

    /** The list's scroll offset in px, for its axis range. */
    float scrollOffset();

    /** The largest scroll offset the list can reach, in px. */
    float maxScrollOffset();

    /** Scrolls the list by delta px; true when it moved. */
    boolean scrollBy(float delta);
}
