package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The scope a box's children are placed in: a child aligned within the box, or sized to it.
 */
public interface zs2 {
    Modifier d(Modifier modifier, Alignment alignment);

    Modifier x(Modifier modifier);
}
