package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Bridges object get and set to int accessors; implementers must be MutableIntHolder, and set
 * values must be Numbers.
 */
public interface IntValueDelegate extends MutableState, State {

    @Override
    default Object getValue() {
        return ((MutableIntHolder) this).getIntValue();
    }

    @Override
    default void setValue(Object obj) {
        ((MutableIntHolder) this).setIntValue(((Number)obj).intValue());
    }

}
