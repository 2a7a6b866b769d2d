package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;

import java.util.List;

/**
 * Glide's decode path under the name that the copied load-path cache (ReflectionCache) gives it.
 * Its transcoder is the app's own (AppHelper), which Glide reaches through transcode.
 */
public final class TypeProjection extends DecodePath {

    public TypeProjection(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, ResourceTranscoder transcoder, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, (resource, options) -> transcoder.transformResource(resource, options), listPool);
    }
}
