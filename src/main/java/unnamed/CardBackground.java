package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The rounded background of a card: a filled round rectangle. AppDataHelper.updateCardRadius
 * sets its radius and flags and works out the card's padding from them and the shadow size.
 */
public final class CardBackground extends Drawable {
    public float cornerRadius;
    public float shadowSize;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF drawRect = new RectF();

    public CardBackground(int color, float cornerRadius, float shadowSize) {
        this.cornerRadius = cornerRadius;
        this.shadowSize = shadowSize;
        paint.setColor(color);
    }

    /**
     * Recomputes the drawn rectangle from bounds, or from the current bounds when bounds is null.
     * The shadow's room is padding on the card (AppDataHelper.updateCardRadius), so the fill takes
     * the whole bounds.
     */
    public void updatePadding(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        drawRect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updatePadding(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(drawRect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
