package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Values a component reads when its caller gives none: a size in dp (NaN for unspecified), a
 * packed colour and the interaction source to report presses to (null for its own).
 */
public interface lx0 {
    float a();

    long b();

    MutableInteractionSource c();
}
