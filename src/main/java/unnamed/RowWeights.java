package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Gives a Row child all the leftover width (RowScope.weight(1f)). */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier apply(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
