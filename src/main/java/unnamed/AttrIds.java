package unnamed;

/**
 * Attribute arrays read by the view helpers, taken from AppCompat's own styleables so the indexes
 * match.
 */
public final class AttrIds {
    /** android:background, backgroundTint, backgroundTintMode, in that order. */
    public static final int[] VIEW_BACKGROUND_ATTRS = androidx.appcompat.R.styleable.ViewBackgroundHelper;

    private AttrIds() {
    }
}
