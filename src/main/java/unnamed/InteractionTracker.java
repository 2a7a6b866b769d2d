package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Where a surface's presses are reported, for its ripple. */
public interface InteractionTracker extends MutableInteractionSource {
}
