package unnamed;

/**
 * Joins an animated button drawable to its button, so that TintAnimationCallback can tint each
 * frame from the button's current tint.
 */
public final class ButtonAnimationHelper {
    public final TintableButton button;

    public ButtonAnimationHelper(TintableButton button) {
        this.button = button;
    }
}
