package unnamed;

/**
 * Makes a new, empty collection for a caller that fills it (ResourceFactory answers an ArrayList).
 */
public interface ListFactory {
    Object createList();
}
