package unnamed;

import java.io.IOException;

/** A protobuf write that failed, as when the output has no room left. */
public final class ProtoWriteException extends IOException {
    public ProtoWriteException(String message, Throwable cause) {
        super(message, cause);
    }
}
