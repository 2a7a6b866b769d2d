/*
 * Reports a value type, reads one value from a file and writes one value.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileStore {
    Class getType();

    Object read(File file) throws FileNotFoundException;

    void write(Object obj) throws IOException;
}
