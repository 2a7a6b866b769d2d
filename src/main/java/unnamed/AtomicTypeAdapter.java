/*
 * Converts atomic boxes to and from plain JSON-style values. An id of 0 handles AtomicBoolean and
 * any other id handles AtomicInteger. The same id picks both the cast used when writing and the
 * constructor used when reading, so an adapter reads back only what it wrote.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicTypeAdapter extends ValueConverter {
    public final int id;

    public AtomicTypeAdapter(int id) {
        this.id = id;
    }

    @Override
    public final void writeValue(ValueWriter out, Object value) {
        switch (this.id) {
            case 0:
                out.value(((AtomicBoolean) value).get());
                break;
            default:
                out.value(((AtomicInteger) value).get());
        }
    }

    @Override
    public final Object readValue(ValueReader in) {
        Object atomicValue;
        switch (this.id) {
            case 0:
                atomicValue = new AtomicBoolean(in.nextBoolean());
                return atomicValue;
            default:
                try {
                    atomicValue = new AtomicInteger(in.nextInt());
                    return atomicValue;
                } catch (NumberFormatException e) {
                    throw new StateException(e);
                }
        }
    }
}
