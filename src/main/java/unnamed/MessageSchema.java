package unnamed;

import java.io.IOException;

/**
 * Writes one message's fields through a writer.
 */
public interface MessageSchema {
    void writeTo(Object message, Object writer) throws IOException;
}
