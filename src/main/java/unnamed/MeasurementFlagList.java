package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The measurement flags that ChatComponents' suppliers (types 21 to 28) read. Each supplier reads
 * this list first, so the registry is loaded before a flag's value is taken; the values
 * themselves come from the measurement library.
 */
public final class MeasurementFlagList {
    public static final List FLAGS = Collections.synchronizedList(new java.util.ArrayList());

    private MeasurementFlagList() {
    }
}
