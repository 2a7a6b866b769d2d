/*
 * Weak reference to a ResourceRef that is enqueued on the given queue once its referent is
 * collected. It keeps a strong hold on the ImageCacheKey that the resource was stored under.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference {
    public final ImageCacheKey resource;
    public RecyclableItem pendingHandler;
    public final boolean isPersistent;

    public ResourceWeakReference(ImageCacheKey charsets3, ResourceRef engineResource, ReferenceQueue referenceQueue) {
        super(engineResource, referenceQueue);
        CollectionUtil.checkNotNull(charsets3, "Argument must not be null");
        this.resource = charsets3;
        // isPersistent is read from the resource now, so it is still available after the referent
        // has been cleared.
        boolean persistent = engineResource.isPersistent;
        this.pendingHandler = null;
        this.isPersistent = persistent;
    }
}
