/*
 * A Compose State holding a fixed boolean; getValue boxes it on each read and the value never
 * changes.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class BoolValue implements State {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
