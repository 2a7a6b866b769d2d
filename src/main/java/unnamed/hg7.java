package unnamed;

import java.io.IOException;

/**
 * Writes one value (first argument) into a writer (second argument), as PrimitiveWriter's kinds do.
 */
public interface hg7 {
    void a(Object value, Object writer) throws IOException;
}
