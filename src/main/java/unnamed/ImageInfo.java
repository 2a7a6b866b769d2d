package unnamed;

/**
 * A picked image after compression (AppUtils2.readImageInfo): its paths, MIME type and file
 * name. Every field is "" until set.
 */
public final class ImageInfo {
    /** The image file's absolute path. */
    public String path = "";
    /** The image file's absolute path as read from disk (the same file as path). */
    public String realPath = "";
    /** The image file's path, kept only when the caller asked to keep the original. */
    public String originalPath = "";
    /** The compressed copy's path, when one exists. */
    public String compressPath = "";
    /** The MIME type, from the extension or the decoder. */
    public String mimeType = "";
    /** The image file's name. */
    public String fileName = "";
}
