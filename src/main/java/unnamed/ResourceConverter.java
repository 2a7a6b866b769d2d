package unnamed;

/**
 * Converts a decoded resource into another form, e.g. a bitmap into a drawable.
 */
public interface ResourceConverter {
    RecyclableItem transcode(RecyclableItem resource, com.bumptech.glide.load.Options options);
}
