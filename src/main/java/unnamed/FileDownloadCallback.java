package unnamed;

/**
 * A download listener of the H5 game packages; it is told what any download listener is told.
 */
public interface FileDownloadCallback extends DownloadListener {
}
