package unnamed;

/**
 * Why events were dropped; code is the number stored in the dropped-events table. The spelling of
 * INVALID_PAYLOD is kept because callers use it.
 */
public enum PayloadType {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int code;

    PayloadType(int code) {
        this.code = code;
    }
}
