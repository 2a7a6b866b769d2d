/*
 * Abstract writer of references, either at an offset within a target object or at a bare offset.
 */
package unnamed;

public abstract class MemoryAccessor {
    public static final DirectAccessor directAccessor = new DirectAccessor();
    /**
     * Both shared instances are created once when the class is initialised.
     */
    public static final ListFieldMerger fallbackAccessor = new ListFieldMerger();

    public abstract void putReference(Object target, long offset, Object value);

    public abstract void putReferenceAt(long offset, Object value);
}
