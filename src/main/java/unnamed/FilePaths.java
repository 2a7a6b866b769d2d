package unnamed;

import java.io.File;

/**
 * Plain holder with no constructor; every field stays null until something assigns it.
 */
public final class FilePaths {
   public TaggedDispatcher _owner;
   public File _rootDirectory;
   public File _directory;
   public File _dataFile;
   public File _tempDirectory;
   public File _cacheDirectory;
}
