package unnamed;

/**
 * A draw scope that draws straight onto its canvas. The canvas scope implements each draw call
 * under the name of the canvas operation it ends in (a round rect filled with a brush is its
 * drawArc, a line its drawCircle); these defaults answer the draw scope's own names with them, so
 * the canvas scope can stand wherever a DrawScope is expected.
 */
public interface CanvasPainter extends DrawScope {
    /** A round rect filled or stroked with a brush. */
    void drawArc(VectorAnimator brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyleBase style);

    /** A line of the given colour and width from start to end. */
    void drawCircle(long color, long start, long end, float strokeWidth);

    /** A round rect of one colour. */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleBase style);

    /** A rect of one colour. */
    void drawLine(long color, long topLeft, long size, float alpha, DrawStyleBase style, ShaderHolder colorFilter, int blendMode);

    /** A part of an image into a part of the canvas. */
    void drawRect(BitmapHolder image, long srcOffset, long srcSize, long dstSize, float alpha, ShaderHolder colorFilter, int filterQuality);

    /** An arc of the oval inside the given bounds. */
    void drawOval(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyleBase style);

    @Override
    default void drawRoundRect(VectorAnimator animator, long topLeft, long size, long cornerRadius, float alpha, DrawStyleBase style) {
        drawArc(animator, topLeft, size, cornerRadius, alpha, style);
    }

    @Override
    default void drawLine(long color, long start, long end, float width) {
        drawCircle(color, start, end, width);
    }

    @Override
    default void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleBase style) {
        drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    default void drawRect(long color, long topLeft, long size, float alpha, DrawStyleBase style, ShaderHolder colorFilter, int blendMode) {
        drawLine(color, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    default void drawImageRect(BitmapHolder image, long srcOffset, long srcSize, long dstSize, float alpha, ShaderHolder colorFilter, int filterQuality) {
        drawRect(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    default void drawArc(long color, float start, float sweep, long topLeft, long size, float alpha, DrawStyleBase style) {
        drawOval(color, start, sweep, topLeft, size, alpha, style);
    }
}
