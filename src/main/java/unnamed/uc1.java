package unnamed;

import java.io.File;

/**
 * Interface keyed by nz2. a returns a File for a key, and c takes a writer for that key.
 */
public interface uc1 {
    File a(nz2 key);

    void c(nz2 key, j76 writer);
}
