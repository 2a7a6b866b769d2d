package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The four sides of a padding in dp, as PaddingValuesImpl gives them. Compose's PaddingValues
 * returns Dp under mangled JVM names that a Java class cannot override, so the Java copy
 * implements this float form instead.
 */
public interface PaddingSides {
    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();
}
