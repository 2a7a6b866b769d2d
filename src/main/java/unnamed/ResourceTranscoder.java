package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Turns a decoded Glide resource into the resource type that a load asks for. AppHelper's
 * transcoder hands the resource on unchanged.
 */
public interface ResourceTranscoder {
    Resource transformResource(Resource resource, Options options);
}
