package unnamed;

import kotlin.jvm.functions.Function1;

/** Receives a text field's new value. */
public interface ValueChangeListener extends Function1<Object, Object> {
}
