package unnamed;

import com.bumptech.glide.load.Options;

/**
 * Turns a decoded Glide resource into the resource type that a load asks for. AppHelper's
 * transcoder hands the resource on unchanged.
 */
public interface ResourceTranscoder {
    DataResource transformResource(DataResource resource, Options options);
}
