package unnamed;

import com.facebook.internal.instrument.InstrumentData;

/**
 * One stored crash or analysis report sent on its own (GraphResponseHandler's other kinds): once
 * accepted, its file is cleared.
 */
public final class SingleRecord {
    public final InstrumentData record;

    public SingleRecord(InstrumentData record) {
        this.record = record;
    }
}
