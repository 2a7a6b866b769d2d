/*
 * Holds the paints, path and gradient stop arrays used to draw a shadow. The constructor derives
 * three tints of one base colour with alpha 68, 20 and 0, gives the first to shadowPaint, and
 * builds a fill corner paint that edgePaint copies.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public final Paint cornerPaint;
    public final int darkShadowColor;
    public final Paint edgePaint;
    public final int mediumShadowColor;
    public final Paint shadowPaint = new Paint();
    public final int lightShadowColor;
    /**
     * Static and zero-filled, so every instance shares them. Sides use three stops at 0, 0.5 and
     * 1; corners use four, with the first two at 0.
     */
    public static final int[] sideColors = new int[3];
    public static final float[] sidePositions = {0.0f, 0.5f, 1.0f};
    public static final int[] cornerColors = new int[4];
    public static final float[] cornerPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Path shadowPath = new Path();
    public final Paint transparentPaint = new Paint();

    public ShadowPainter() {
        int paintColor = ColorUtils.setAlphaComponent(-16777216, 68);
        this.darkShadowColor = paintColor;
        int paintColor2 = ColorUtils.setAlphaComponent(-16777216, 20);
        this.mediumShadowColor = paintColor2;
        int paintColor3 = ColorUtils.setAlphaComponent(-16777216, 0);
        this.lightShadowColor = paintColor3;
        this.shadowPaint.setColor(paintColor);
        this.transparentPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG. edgePaint is built from this paint after its fill style is
        // set, so it copies the style as well.
        this.cornerPaint = new Paint(4);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        this.edgePaint = new Paint(this.cornerPaint);
    }
}
