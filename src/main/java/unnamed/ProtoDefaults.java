/*
 * Holds the charset for protobuf strings; the private constructor blocks instances.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoDefaults {
    /** Protobuf strings are UTF-8. */
    public static final Charset charset = StandardCharsets.UTF_8;

    private ProtoDefaults() {
    }
}
