package unnamed;

import java.util.List;

/**
 * One telemetry upload: a version and the method timings it carries.
 */
public final class PayloadBatch {
    public final int version;
    public final List<ParcelPayload> payloads;

    public PayloadBatch(int version, List<ParcelPayload> payloads) {
        this.version = version;
        this.payloads = payloads;
    }
}
