package unnamed;

import android.content.res.ColorStateList;

/**
 * The button state that TintAnimationCallback reads while its drawable animates: the button's
 * tint and the drawable state that picks the tint's colour.
 */
public final class TintableButton {
    public ColorStateList buttonTintList;
    public int[] drawableState;
}
