package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * An interaction source that clickables remember when none is passed in: press, focus and hover
 * interactions go through a shared flow, dropping the oldest when collectors fall behind.
 */
public final class NodeKey implements MutableInteractionSource {
    private final MutableSharedFlow<Interaction> interactions =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /**
     * Modifier.clickable with this source and an indication. Mask bit 16 leaves role at its
     * default (none); the click label is always the default (none).
     */
    public static Modifier nullMarker(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick, int mask) {
        return SurfaceParts.surfaceClickable(modifier, interactionSource, indication, enabled, null, (mask & 16) != 0 ? null : role, onClick);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return interactions;
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
}
