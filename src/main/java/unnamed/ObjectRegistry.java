package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An ordered record of the objects a CompositionTracker saw, so they can be handled in order. */
public final class ObjectRegistry {
    public final List<Object> records = new ArrayList<>();

    public void record(Object item) {
        records.add(item);
    }
}
