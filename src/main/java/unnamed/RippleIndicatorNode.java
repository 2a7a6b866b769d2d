/*
 * Compose modifier node that draws a translucent overlay over its content to show interaction: 30%
 * alpha when pressed, otherwise 10% when hovered or focused. onStart launches a
 * BackgroundTaskContinuation in the node's coroutine scope. The three flags are read at draw time.
 */
package unnamed;


public final class RippleIndicatorNode extends androidx.compose.ui.Modifier.Node implements ResultCallback3 {

    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public RippleIndicatorNode(androidx.compose.foundation.interaction.InteractionSource nodeKey) {
        this.interactionSource = nodeKey;
    }

    @Override
    public final void onStart() {
        BuildersKt.launch(getCoroutineScope(), null, new BackgroundTaskContinuation(this, null, 6), 3);
    }

    @Override
    public final void onResult(DrawScope2 drawScope2) {
        // Content is drawn first so the overlay sits on top. Pressed takes precedence over hover
        // and focus.
        drawScope2.drawContent();
        if (pressed) {
            DrawScope.drawRect$default(drawScope2, ComposeColor.withAlpha(0.3f, ComposeColor.DEFAULT_COLOR), drawScope2.size(), 0f, null, 122);
        } else if (hovered || focused) {
            DrawScope.drawRect$default(drawScope2, ComposeColor.withAlpha(0.1f, ComposeColor.DEFAULT_COLOR), drawScope2.size(), 0f, null, 122);
        }
    }
}
