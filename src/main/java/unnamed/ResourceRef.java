package unnamed;

/**
 * The engine resource that a ResourceWeakReference refers to weakly. isPersistent is the one
 * thing the reference copies from it (whether the resource may go back to the memory cache once
 * released); nothing in the app creates one.
 */
public class ResourceRef {
    public final boolean isPersistent;

    public ResourceRef(boolean isPersistent) {
        this.isPersistent = isPersistent;
    }
}
