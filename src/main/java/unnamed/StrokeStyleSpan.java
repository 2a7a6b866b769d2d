/*
 * Text span that applies a Compose draw style to a TextPaint whenever the text's draw state is
 * updated. The fill style sets FILL. Stroke parameters set STROKE plus width, miter, join, cap and
 * path effect. Any other style goes to the unreachable-path thrower.
 */
package unnamed;

import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyleBase stroke;

    public StrokeStyleSpan(DrawStyleBase stroke) {
        super();
        this.stroke = stroke;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // A null paint leaves nothing changed.
        if (paint != null) {
            if (AbstractBarcodeWriter.objectsEqual(stroke, FillStyle.FILL)) {
                paint.setStyle(Style.FILL);
            } else if (stroke instanceof StrokeParams) {
                paint.setStyle(Style.STROKE);
                paint.setStrokeWidth(((StrokeParams) stroke).width);
                paint.setStrokeMiter(((StrokeParams) stroke).miter);
                int join = ((StrokeParams) stroke).join;

                Join actualJoin;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL. Any other code falls back
                // to MITER; for example, 7 gives MITER.
                if (join == 0) {
                    actualJoin = Join.MITER;
                } else if (join == 1 ) {
                    actualJoin = Join.ROUND;
                } else if (join == 2 ) {
                    actualJoin = Join.BEVEL;
                } else {
                    actualJoin = Join.MITER;
                }
                paint.setStrokeJoin(actualJoin);

                int cap = ((StrokeParams) stroke).cap;

                Cap actualCap;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE. Any other code falls back to
                // BUTT.
                if (cap == 0) {
                    actualCap = Cap.BUTT;
                } else if (cap == 1 ) {
                    actualCap = Cap.ROUND;
                } else if (cap == 2 ) {
                    actualCap = Cap.SQUARE;
                } else {
                    actualCap = Cap.BUTT;
                }
                paint.setStrokeCap(actualCap);

                DashPattern dash = ((StrokeParams) stroke).dash;

                PathEffect actualPathEffect;
                // With no dash the path effect is set to null, which clears any effect left from
                // an earlier style on the same paint.
                if (dash != null) {
                    actualPathEffect = dash.effect;
                } else {
                    actualPathEffect = (PathEffect) null;
                }
                paint.setPathEffect(actualPathEffect);
            } else {
                // Only the fill constant and StrokeParams are handled, so any other draw style is
                // treated as impossible here.
                ExceptionThrower.throwUnreachable();
            }
        }
    }
}
