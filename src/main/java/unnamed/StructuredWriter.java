/*
 * A writer interface for field names and boolean values; each call returns a StructuredWriter so
 * calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface StructuredWriter {
   StructuredWriter name(String name) throws IOException;

   StructuredWriter value(boolean value) throws IOException;
}
