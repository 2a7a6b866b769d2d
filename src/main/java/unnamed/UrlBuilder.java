package unnamed;

/**
 * Finishes an HTTP DNS request URL whose scheme, host and ":" are already in the builder.
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String appendPortAndPath(int port, String path, StringBuilder builder) {
        builder.append(port);
        builder.append(path);
        return builder.toString();
    }
}
