package unnamed;

import androidx.compose.ui.Modifier;

/** The scope a tab indicator is drawn in: it offsets a modifier to the selected tab. */
public interface IndicatorScope {
    Modifier offsetFor(Modifier modifier, int selectedIndex, boolean matchContentSize);
}
