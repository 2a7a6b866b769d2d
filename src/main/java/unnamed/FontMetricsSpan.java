/*
 * Zero-width span that draws nothing. When measured, getSize captures the measuring paint's font
 * metrics and marks sizeMeasured, and getFontMetrics hands those metrics back, throwing if no
 * measurement has stored them yet.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class FontMetricsSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean sizeMeasured;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        AbstractBarcodeWriter.throwUninitializedError("fontMetrics");
        throw null;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        this.sizeMeasured = true;
        paint.getTextSize();
        Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
        this.fontMetrics = fontMetricsInt2;
        // The metrics pass only when descent is greater than ascent: ascent -12 with descent 4
        // passes, while equal values fail.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            ErrorHelper.fail("Invalid fontMetrics: line height can not be negative.");
        }
        // A width of 0 keeps the span from taking any horizontal space.
        return 0;
    }
}
