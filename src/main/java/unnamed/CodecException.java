package unnamed;

import java.io.IOException;

/** Input that PkDataCodec.load could not read as a message. */
public final class CodecException extends IOException {
    public CodecException(String message) {
        super(message);
    }
}
