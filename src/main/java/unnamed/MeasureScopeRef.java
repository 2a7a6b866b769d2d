package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The scope a row or column is measured in: the layout direction its positions follow. */
public interface MeasureScopeRef {
    LayoutDirection getLayoutDirection();
}
