package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

/**
 * The scope a draw node draws in: every draw call goes to its CanvasDrawScope, and drawContent()
 * draws what lies beneath the node (the next draw node or the layout's own content), so a node
 * chooses whether its own drawing goes under or over that content.
 */
public final class DrawScope2 implements DrawScope {
    public final CanvasDrawScope canvasDrawScope;
    // Draws the content beneath this node onto the same canvas.
    private final Function0 content;

    public DrawScope2(CanvasDrawScope canvasDrawScope, Function0 content) {
        this.canvasDrawScope = canvasDrawScope;
        this.content = content;
    }

    public void drawContent() {
        this.content.invoke();
    }

    /** Fills or strokes a rectangle with a brush (the draw scope has only the colour form). */
    public void drawBrushRect(VectorAnimator brush, long topLeft, long size, float alpha, DrawStyleBase style) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 0xffffffffL));
        // Blend mode 3 and filter quality 1 are the defaults the other brush draws use.
        Paint2 paint = this.canvasDrawScope.resolveStrokePaint(brush, style, alpha, null, 3, 1);
        this.canvasDrawScope.state.canvas.drawRect(left, top, right, bottom, paint);
    }

    // Every draw call is handed to the canvas scope unchanged.

    @Override
    public float getDensity() {
        return this.canvasDrawScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.canvasDrawScope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.canvasDrawScope.getLayoutDirection();
    }

    @Override
    public CanvasDrawContext getDrawContext() {
        return this.canvasDrawScope.getDrawContext();
    }

    @Override
    public void drawRoundRect(VectorAnimator animator, long topLeft, long size, long cornerRadius, float alpha, DrawStyleBase style) {
        this.canvasDrawScope.drawRoundRect(animator, topLeft, size, cornerRadius, alpha, style);
    }

    @Override
    public void drawLine(long color, long start, long end, float width) {
        this.canvasDrawScope.drawLine(color, start, end, width);
    }

    @Override
    public void drawImage(PathWrapper path, VectorAnimator animator, float alpha, DrawStyleBase style, int blendMode) {
        this.canvasDrawScope.drawImage(path, animator, alpha, style, blendMode);
    }

    @Override
    public void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleBase style) {
        this.canvasDrawScope.drawColorRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public void rotate(float degrees, long pivot, long center) {
        this.canvasDrawScope.rotate(degrees, pivot, center);
    }

    @Override
    public void drawPath(PathWrapper path, long color, float alpha, DrawStyleBase style) {
        this.canvasDrawScope.drawPath(path, color, alpha, style);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyleBase style, ShaderHolder colorFilter, int blendMode) {
        this.canvasDrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void drawImageRect(BitmapHolder image, long srcOffset, long srcSize, long dstSize, float alpha, ShaderHolder colorFilter, int filterQuality) {
        this.canvasDrawScope.drawImageRect(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    public void drawArc(long color, float start, float sweep, long topLeft, long size, float alpha, DrawStyleBase style) {
        this.canvasDrawScope.drawArc(color, start, sweep, topLeft, size, alpha, style);
    }
}
