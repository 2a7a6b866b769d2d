/*
 * Draws the text it covers in one fixed color resource, keeping the text's own measured width, so
 * it recolors text without shifting the layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import com.evmebex.noffa.R;

public final class FeatureTextSpan extends ReplacementSpan {
    public Context context;

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.getClass();
        text.getClass();
        paint.getClass();
        // context must be assigned before the first draw, and the color is looked up again on
        // every call.
        paint.setColor(this.context.getColor(R.color.feature_at));
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getClass();
        text.getClass();
        // The float width is truncated, so 42.8 becomes 42; fm is left as is.
        return (int) paint.measureText(text, start, end);
    }
}
