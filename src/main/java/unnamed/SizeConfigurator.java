/*
 * A graphics-layer block that scales the layer by width on both axes and sets its alpha to height.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeConfigurator implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        layerScope.getClass();
        layerScope.setScaleX(this.width);
        layerScope.setScaleY(this.width);
        layerScope.setAlpha(this.height);
        return Unit.INSTANCE;
    }

    /**
     * width is used as the scale factor, e.g. 0.5 halves the layer in X and Y; height is used as
     * the alpha.
     */
    public final float width;
    public final float height;

    public /* synthetic */ SizeConfigurator(float f, float f2) {
        this.width = f;
        this.height = f2;
    }
}
