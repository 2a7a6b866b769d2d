package unnamed;

import java.io.IOException;

/**
 * Converts one value of an HTTP call: a request value into a RequestBody, or a ResponseBody into
 * the call's result. The converter factories hand these out and HttpCallMethod applies them.
 */
public interface RequestConverter {
    Object convert(Object value) throws IOException;
}
