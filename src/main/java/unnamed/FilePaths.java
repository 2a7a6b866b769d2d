package unnamed;

import java.io.File;

/**
 * Plain holder with no constructor; every field stays null until something assigns it. The
 * names are the ones the file-location callbacks read.
 */
public final class FilePaths {
   public TaggedDispatcher owner;
   public File dir;
   public File dataFile;
   public File logDir;
   public File cacheDir;
   public File tempDir;
}
