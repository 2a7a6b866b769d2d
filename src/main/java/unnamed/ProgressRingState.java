package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The ring that RingProgressDrawable draws: its arc (trims and rotation in turns, with the values
 * saved at the start of a cycle), stroke, colours, alpha and the optional arrow at the arc's head.
 */
public final class ProgressRingState {
    public final RectF bounds = new RectF();
    public final Paint paint = new Paint();
    public final Paint arrowPaint = new Paint();
    public final Paint backgroundPaint = new Paint();
    public float startTrim;
    public float endTrim;
    public float rotationOffset;
    public float startTrimPrev;
    public float endTrimPrev;
    public float rotationPrev;
    public float strokeWidth = 5.0F;
    public float ringOffset;
    public int[] colors;
    public int colorIndex;
    public int color;
    public boolean showArrow;
    public Path arrowPath;
    public float arrowScale = 1.0F;
    public int arrowWidth;
    public int arrowHeight;
    public int alpha = 255;

    public ProgressRingState() {
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
        // The background circle stays transparent.
        backgroundPaint.setColor(0);
    }

    /** Selects the palette entry that the ring draws with. */
    public void setColorIndex(int index) {
        colorIndex = index;
        color = colors[index];
    }
}
