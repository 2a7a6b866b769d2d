package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * A stored int read as a delegated property: getValue gives the current stored value (as an
 * Integer), whatever property it is read for.
 */
public final class IntPreference {
    public final Function0 reader;

    public IntPreference(Function0 reader) {
        this.reader = reader;
    }

    public Object getValue(KProperty property) {
        return this.reader.invoke();
    }
}
