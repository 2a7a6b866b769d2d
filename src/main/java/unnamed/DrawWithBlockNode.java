/*
 * A Compose draw modifier node: each draw runs the caller-set block on the scope first, so its
 * drawing lies beneath the wrapped content drawn after it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawWithBlockNode extends Modifier.Node implements androidx.compose.ui.node.DrawModifierNode {
    public Function1 block;

    @Override
    public final void draw(ContentDrawScope drawScope) {
        this.block.invoke(drawScope);
        drawScope.drawContent();
    }
}
