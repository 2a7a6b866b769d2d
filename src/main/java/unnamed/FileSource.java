package unnamed;

import java.io.File;

/**
 * Names a file or folder that is resolved when it is needed, such as the image disk cache's
 * folder.
 */
public interface FileSource {
    File asFile();
}
