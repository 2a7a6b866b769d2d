package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class PanelDrawAction implements Function1 {
    public final VectorAnimator brush;
    public final long offset;
    public final long size;
    public final DrawStyleBase effect;

    public  PanelDrawAction(final VectorAnimator brush, final long offset, final long size, final DrawStyleBase effect) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.effect = effect;
    }

    @Override
    public final Object invoke(final Object o) {
        // drawContent() runs on the scope before the brush is drawn over offset and size with the given
        // effect. Always returns Unit.
        final DrawScope2 drawScope2 = (DrawScope2)o;
        drawScope2.drawContent();
        DrawScope.drawBrushRect$default(drawScope2, this.brush, this.offset, this.size, 0.0f, this.effect, 104);
        return Unit.INSTANCE;
    }
}
