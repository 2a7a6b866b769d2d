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

    /** The path to upload: the compressed copy when there is one, else the file itself; null if none. */
    public String getAvailablePath() {
        if (compressPath != null && !compressPath.isEmpty()) {
            return compressPath;
        }
        if (realPath != null && !realPath.isEmpty()) {
            return realPath;
        }
        return path == null || path.isEmpty() ? null : path;
    }

    /** The image file's absolute path (path), as the picture wall's picker callback reads it. */
    public String getPath() {
        return path;
    }
}
