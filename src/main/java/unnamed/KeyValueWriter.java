package unnamed;

import java.io.IOException;

/** Where flattened request parameters are written, one key and value at a time. */
public interface KeyValueWriter {
    void writeString(String key, String value) throws IOException;
}
