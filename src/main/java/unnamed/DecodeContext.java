package unnamed;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * What one request's data generators share: target size, options, priority, signature, the disk
 * cache and the registry. Glide keeps its own holder package-private, so the copy has this one.
 */
public final class DecodeContext {
    public final GlideContext appContext;
    public final DiskCacheSource diskCacheSource;
    public final Key signature;
    public final Options loadOptions;
    public final Priority priority;
    public final int width;
    public final int height;
    public final Class resourceClass;
    public final Class transcodeClass;

    public DecodeContext(GlideContext appContext, DiskCacheSource diskCacheSource, Key signature, Options loadOptions, Priority priority, int width, int height, Class resourceClass, Class transcodeClass) {
        this.appContext = appContext;
        this.diskCacheSource = diskCacheSource;
        this.signature = signature;
        this.loadOptions = loadOptions;
        this.priority = priority;
        this.width = width;
        this.height = height;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
    }

    /**
     * The registry's path from dataClass to this request's resource and transcode classes, or null
     * when nothing decodes that data.
     */
    public LoadPath getLoadPath(Class dataClass) {
        return this.appContext.getRegistry().getLoadPath(dataClass, this.resourceClass, this.transcodeClass);
    }

    /** Gives the disk cache when it is first needed, so it is not opened for memory-only loads. */
    public interface DiskCacheSource {
        DiskCache getDiskCache();
    }
}
