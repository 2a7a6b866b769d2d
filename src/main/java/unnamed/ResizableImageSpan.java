/*
 * An ImageSpan that sizes its drawable to a requested width and height, optionally matched to the
 * text it covers, and shifts it by margins. getSize measures the covered text when width or height
 * is -1, sizes the drawable through getDrawable, then adjusts the line's font metrics. draw
 * translates the canvas by the left margin and a vertical offset picked by the same alignment
 * value. getDrawable keeps the sized drawable behind a weak reference, which setSize clears so the
 * next call recomputes it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public final class ResizableImageSpan extends ImageSpan {
    public final Rect bounds;
    /**
     * Held weakly so the drawable can be collected; when it is, getDrawable rebuilds and resizes
     * it.
     */
    public WeakReference cachedDrawable;
    public final Rect drawablePadding;
    /**
     * Requested height in pixels: -1 takes the text height measured in getSize, zero or another
     * negative value uses the intrinsic height.
     */
    public int height;
    public final Rect margin;
    public final Rect padding;
    /**
     * Requested width in pixels: -1 takes the covered text width measured in getSize, zero or
     * another negative value uses the intrinsic width.
     */
    public int width;

    public ResizableImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        // Null check only: throws NullPointerException for a null context.
        context.getClass();
        this.margin = new Rect();
        this.padding = new Rect();
        this.bounds = new Rect();
        new Rect();
        this.drawablePadding = new Rect();
    }

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        WeakReference weakReference = this.cachedDrawable;
        if (weakReference != null) {
            weakReference.clear();
        }
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.getClass();
        charSequence.getClass();
        paint.getClass();
        canvas.save();
        Drawable drawable = getDrawable();
        Rect drawableBounds = drawable.getBounds();
        // Same alignment index as getSize; index 1 centers the drawable on the text's vertical
        // middle, 0 and 2 place it at top minus the bottom margin, and any other value reaches
        // throwNoBranch.
        int alignment = CoroutineUtil.ordinalOf(2);
        int translateY;
        if (alignment != 0) {
            if (alignment == 1) {
                // (ascent + 2y + descent) / 2 is the middle of the text around baseline y; e.g. y
                // 100, ascent -20, descent 5 gives 92, then half the drawable height and half the
                // vertical margin are subtracted.
                translateY = ((paint.getFontMetricsInt().ascent + (y * 2)) + paint.getFontMetricsInt().descent) / 2
                        - drawableBounds.bottom / 2 - this.margin.height() / 2;
            } else if (alignment == 2) {
                translateY = top - this.margin.bottom;
            } else {
                ExceptionThrower.throwNoBranch();
                return;
            }
        } else {
            translateY = top - this.margin.bottom;
        }
        canvas.translate(this.margin.left + x, translateY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable getDrawable() {
        WeakReference weakReference = this.cachedDrawable;
        Drawable drawable = weakReference != null ? (Drawable) weakReference.get() : null;
        if (drawable == null) {
            Drawable drawable2 = super.getDrawable();
            drawable2.getClass();
            // The double cast avoids integer division; a 200 by 100 intrinsic size gives ratio
            // 2.0.
            double aspectRatio = (double) drawable2.getIntrinsicWidth() / drawable2.getIntrinsicHeight();
            int w = this.width;
            Rect rect = this.bounds;
            if (w <= 0) {
                w = w == -1 ? rect.width() : drawable2.getIntrinsicWidth();
            }
            int h = this.height;
            if (h <= 0) {
                h = h == -1 ? rect.height() : drawable2.getIntrinsicHeight();
            }
            // The longer side drives the other: a wide drawable derives height from width unless
            // width is -1, a tall one derives width from height unless height is -1, and a square
            // one keeps both; e.g. intrinsic 200x100 with width 50 gives height 25.
            if (this.width != -1 && drawable2.getIntrinsicWidth() > drawable2.getIntrinsicHeight()) {
                h = (int) (w / aspectRatio);
            } else if (this.height != -1 && drawable2.getIntrinsicWidth() < drawable2.getIntrinsicHeight()) {
                w = (int) (h * aspectRatio);
            }
            Rect rect2 = this.drawablePadding;
            drawable2.getPadding(rect2);
            Rect rect3 = this.padding;
            // Totals add the span padding and the drawable's own padding on both sides to the
            // content size; nine-patches are never made smaller than their intrinsic size.
            int totalWidth = rect3.right + rect3.left + rect2.left + rect2.right + w;
            int totalHeight = rect3.bottom + rect3.top + rect2.top + rect2.bottom + h;
            if (drawable2 instanceof NinePatchDrawable) {
                totalWidth = Math.max(totalWidth, drawable2.getIntrinsicWidth());
                totalHeight = Math.max(totalHeight, drawable2.getIntrinsicHeight());
            }
            drawable2.getBounds().set(0, 0, totalWidth, totalHeight);
            this.cachedDrawable = new WeakReference(drawable2);
            return drawable2;
        }
        return drawable;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        charSequence.getClass();
        Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
        Rect rect = this.bounds;
        // Text bounds are measured only when a dimension is -1: width of the covered text and
        // height of descent minus ascent; getDrawable reads them only when it rebuilds, so a
        // cached drawable keeps its earlier size.
        if (this.width == -1 || this.height == -1) {
            Rect rect2 = new Rect();
            paint.getTextBounds(charSequence.toString(), start, end, rect2);
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            rect.set(0, 0, rect2.width(), fontMetricsInt2.descent - fontMetricsInt2.ascent);
        }
        Rect drawableBounds = getDrawable().getBounds();
        int drawableHeight = drawableBounds.height();
        if (fontMetricsInt != null) {
            int alignment = CoroutineUtil.ordinalOf(2);
            if (alignment != 0) {
                if (alignment == 1) {
                    int ascent = paintMetrics.ascent;
                    // Centering example: ascent -20, descent 5 and drawable height 40 give -20 - 7
                    // - margin.top; descent then follows as ascent plus height plus the bottom
                    // margin.
                    fontMetricsInt.ascent = ascent - ((drawableHeight - (paintMetrics.descent - ascent)) / 2) - this.margin.top;
                    fontMetricsInt.descent = fontMetricsInt.ascent + drawableHeight + this.margin.bottom;
                } else if (alignment == 2) {
                    // Branch 2 ends at text descent minus drawable height minus both vertical
                    // margins, with descent 0.
                    fontMetricsInt.ascent = (paintMetrics.descent - drawableHeight) - this.margin.top;
                    fontMetricsInt.descent = 0;
                    fontMetricsInt.ascent -= this.margin.bottom;
                }
            } else {
                int descent = paintMetrics.descent;
                // Branch 0: the descent terms cancel, so ascent becomes minus the drawable height
                // minus both margins, e.g. -40 - 4 - 4 = -48 for height 40 and margins 4.
                fontMetricsInt.ascent = descent - drawableHeight - descent - this.margin.top - this.margin.bottom;
                fontMetricsInt.descent = 0;
            }
            // top and bottom mirror ascent and descent so the line reserves exactly the span's
            // height.
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = fontMetricsInt.descent;
        }
        // Width reported to layout is the drawable's right edge plus both horizontal margins; draw
        // also shifts by the left margin.
        return drawableBounds.right + this.margin.left + this.margin.right;
    }
}
