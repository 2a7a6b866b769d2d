package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * A function of a value that runs inside a saver scope, e.g. to turn the value into its saved form;
 * transform turns a saved form back into the value.
 */
public interface ScopedFunction {
    Object emit(SaverScope scope, Object value);

    Object transform(Object saved);
}
