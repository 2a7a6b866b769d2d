package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A Box's content scope (Compose's BoxScope): places a child by an alignment within the box. */
public final class AlignScope {
    public static final AlignScope instance = new AlignScope();

    private AlignScope() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
