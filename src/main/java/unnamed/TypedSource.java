package unnamed;

/**
 * A source that names the type of the values it gives (ResourceFactory answers
 * ParcelFileDescriptor for its file-descriptor kind).
 */
public interface TypedSource {
    Class getType();
}
