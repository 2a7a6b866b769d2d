package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class DrawWithBlockNode extends Modifier.Node implements kg1 {
    public Function1 block;

    @Override
    public final void j0(w23 drawScope) {
        this.block.invoke(drawScope);
        drawScope.b();
    }
}
