package unnamed;

/**
 * A binary value (bitmap, bytes, file, ...) of a Graph request's parameters, kept aside with its
 * request so that it is written after the plain fields of the multipart body.
 */
public final class Attachment {
    public final GraphApiRequest request;
    public final Object value;

    public Attachment(GraphApiRequest request, Object value) {
        this.request = request;
        this.value = value;
    }
}
