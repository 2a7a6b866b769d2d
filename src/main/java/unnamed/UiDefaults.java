/*
 * Holds DEFAULT_FLAGS, fixed at 0; the static block's two other calls discard their results.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

public abstract class UiDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ColorKt.Color(4284900966L);
        kw5.j(0.0f, 3);
    }
}
