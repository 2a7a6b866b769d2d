package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Insets of the four sides in pixels, as WindowInsetsHolder reports them.
 */
public interface InsetValues {
    int getBottom(DensityConverter density);

    int getLeft(DensityConverter density, LayoutDirection layoutDirection);

    int getRight(DensityConverter density, LayoutDirection layoutDirection);

    int getTop(DensityConverter density);
}
