package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Bridges object get and set to int accessors; implementers must be MutableIntState, and set
 * values must be Numbers.
 */
public interface IntValueDelegate extends MutableState, State {

    @Override
    default Object getValue() {
        return ((androidx.compose.runtime.MutableIntState) this).getIntValue();
    }

    @Override
    default void setValue(Object obj) {
        ((androidx.compose.runtime.MutableIntState) this).setIntValue(((Number)obj).intValue());
    }

}
