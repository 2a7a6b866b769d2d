package unnamed;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.core.view.WindowInsetsCompat;

/**
 * Holds the insets that InsetsAnimationListener tracks. The library keeps the setters of its own
 * holder internal, so this copy keeps the values itself.
 */
public final class InsetsHolder {
    /** A consuming host stops the insets from reaching child views. */
    public final boolean consumes;
    /** IME insets outside an animation, or as an animation ended. */
    public final ImeInsets settledImeInsets = new ImeInsets();
    /** IME insets of the latest dispatch, animated or not. */
    public final ImeInsets latestImeInsets = new ImeInsets();
    /** Null until the first dispatch. */
    public WindowInsetsCompat insets;

    public InsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    // Keeps the whole insets; readers take the types they need from them.
    public static void update(InsetsHolder holder, WindowInsetsCompat insets) {
        holder.insets = insets;
    }

    public static final class ImeInsets {
        public InsetsValues value = new InsetsValues(0, 0, 0, 0);

        public void setRect(InsetsValues value) {
            this.value = value;
        }
    }
}
