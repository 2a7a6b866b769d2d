package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The interaction source a deferred composable call (ComposeContentLambda) hands on to its renderer; null lets the renderer remember its own.
 */
public final class InteractionSourceHolder {
    public final MutableInteractionSource interactionSource;

    public InteractionSourceHolder(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
