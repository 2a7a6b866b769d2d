package unnamed;

import androidx.compose.runtime.Applier;

/** Compose's node applier, with down(node) under the short name the copied operations call. */
public interface un extends Applier<Object> {
    default void c(Object node) {
        down(node);
    }
}
