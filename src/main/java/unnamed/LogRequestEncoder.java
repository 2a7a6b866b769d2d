package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey logRequestField = FieldKey.of("logRequest");

    /**
     * Writes the batch's request list under "logRequest". The casts require a LogBatchImpl and an
     * EncoderSink.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((EncoderSink) obj2).add(logRequestField, ((LogBatchImpl) ((LogBatch) obj)).requests);
    }
}
