package unnamed;

/**
 * Implementations hand back their item through get and release it through recycle.
 */
public interface RecyclableItem {

    /**
     * Returns the class of the held item.
     */
    public abstract Class getItemClass();

    /**
     * Releases this item for reuse.
     */
    void recycle();

    /**
     * Returns the size of the held item.
     */
    int getSize();

    /**
     * Returns the held item.
     */
    Object get();
}
