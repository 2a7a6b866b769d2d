package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Window insets in pixels for each side, as InsetsSidesWrapper limits them; left and right depend
 * on the layout direction.
 */
public interface InsetsSource {
    int getTop(DensityConverter densityConverter);

    int getLeft(DensityConverter densityConverter, LayoutDirection direction);

    int getBottom(DensityConverter densityConverter);

    int getRight(DensityConverter densityConverter, LayoutDirection direction);
}
