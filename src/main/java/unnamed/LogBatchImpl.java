package unnamed;

import java.util.List;

/** The batch with its request list, as LogRequestEncoder writes it under "logRequest". */
public final class LogBatchImpl extends LogBatch {
    public final List requests;

    public LogBatchImpl(List requests) {
        this.requests = requests;
    }
}
