package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

/**
 * Glide's load path (data, resource and transcode classes with their decode paths) under the name
 * that the copied load-path cache (ReflectionCache) gives it.
 */
public final class TypeInfo extends LoadPath {

    public TypeInfo(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
