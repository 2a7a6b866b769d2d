package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state that a lazy layout's placement reads so that a change of it places the items again.
 * Compose keeps its own such invalidator an internal wrapper of a MutableState; this stands for it.
 */
public interface MutableStateValue<T> extends MutableState<T> {
}
