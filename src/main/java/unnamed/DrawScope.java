/*
 * Declares the drawing operations a canvas-backed scope must provide, plus static helpers that
 * fill in default arguments. Positions and sizes are longs that pack two floats, x in the high 32
 * bits and y in the low 32. Each $default helper checks bits of its mask and, for each set bit,
 * puts in a fixed default, such as alpha 1.0, FillStyle, a zero offset or the remaining canvas
 * size, then calls the matching abstract method. size and center both read the CanvasDrawContext
 * returned by getDrawContext.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public interface DrawScope extends DensityConverter {
    // Subtracts two packed float pairs (high and low 32 bits) component-wise.
    static long subtract(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // The y bits are masked so that a negative bit pattern cannot sign-extend into the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawPath$default(DrawScope drawScope, PathWrapper path, long color, float alpha, int mask) {
        // The style is always FillStyle whatever the mask; only bit 4 is checked, and it resets
        // alpha to 1.0.
        drawScope.drawPath(path, color, (mask & 4) != 0 ? 1.0F : alpha, FillStyle.INSTANCE);
    }

    static void drawImage$default(DrawScope drawScope, PathWrapper path, VectorAnimator animator, float alpha, DrawStyleBase style, int mask) {
        drawScope.drawImage(path, animator, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawBrushRect$default(DrawScope2 drawScope2, VectorAnimator animator, long topLeft, long size, float alpha, DrawStyleBase style, int mask) {
        // Bit 2 moves the rectangle to the origin, and bit 4 sizes it to reach the canvas's far
        // corner: on a 100x50 canvas an offset of (10, 5) gives a size of (90, 45).
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        drawScope2.drawBrushRect(animator, offset, (mask & 4) != 0 ? subtract(drawScope2.canvasDrawScope.size(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawBitmap(DrawScope2 drawScope2, BitmapHolder bitmap, ShaderHolder colorFilter) {
        CanvasDrawScope canvasDrawScope = drawScope2.canvasDrawScope;
        FillStyle fill = FillStyle.INSTANCE;
        // Draws at full alpha with a fill paint built by resolveStrokePaint that applies the given
        // color filter.
        canvasDrawScope.drawContext.getCanvas().drawImage(bitmap, canvasDrawScope.resolveStrokePaint(null, fill, 1.0F, colorFilter, 3, 1));
    }

    static void drawArc$default(DrawScope drawScope, long color, float start, float sweep, long topLeft, long size, float alpha, DrawStyleBase style, int mask) {
        // Only alpha, bit 0x40, has a default; style is passed on unchanged.
        drawScope.drawArc(color, start, sweep, topLeft, size, (mask & 0x40) != 0 ? 1.0F : alpha, style);
    }

    static void drawRoundRect$default(DrawScope drawScope, VectorAnimator animator, long topLeft, long size, long cornerRadius, DrawStyleBase style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Alpha is always 1.0 here, whatever the mask.
        drawScope.drawRoundRect(animator, offset, (mask & 4) != 0 ? subtract(drawScope.size(), offset) : size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawRect$default(DrawScope drawScope, long color, long size, float alpha, ShaderHolder colorFilter, int mask) {
        // Top-left is always the origin, so with bit 4 set the rectangle covers the whole canvas.
        drawScope.drawRect(color, 0L, (mask & 4) != 0 ? subtract(drawScope.size(), 0L) : size, (mask & 8) != 0 ? 1.0F : alpha, FillStyle.INSTANCE, (mask & 0x20) != 0 ? null : colorFilter,
                (mask & 0x40) != 0 ? 3 : 0);
    }

    static void rotate$default(DrawScope drawScope, long pivot, float degrees, long center, int mask) {
        // The arguments are reordered because rotate takes degrees before pivot; bit 4 puts in the
        // canvas center.
        drawScope.rotate(degrees, pivot, (mask & 4) != 0 ? drawScope.center() : center);
    }

    static void drawImageRect$default(DrawScope drawScope, BitmapHolder image, long srcSize, long dstSize, float alpha, ShaderHolder colorFilter, int filterQuality, int mask) {
        // The source offset is always zero; bit 0x10 makes the destination the same size as the
        // source, and bit 0x200 selects filter quality 1.
        drawScope.drawImageRect(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    default long size() {
        return getDrawContext().getSize();
    }

    default long center() {
        return SizeUtils.center(getDrawContext().getSize());
    }

    void drawRoundRect(VectorAnimator animator, long topLeft, long size, long cornerRadius, float alpha, DrawStyleBase style);

    void drawLine(long color, long start, long end, float width);

    void drawImage(PathWrapper path, VectorAnimator animator, float alpha, DrawStyleBase style, int blendMode);

    void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleBase style);

    void rotate(float degrees, long pivot, long center);

    CanvasDrawContext getDrawContext();

    void drawPath(PathWrapper path, long color, float alpha, DrawStyleBase style);

    LayoutDirection getLayoutDirection();

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyleBase style, ShaderHolder colorFilter, int blendMode);

    void drawImageRect(BitmapHolder image, long srcOffset, long srcSize, long dstSize, float alpha, ShaderHolder colorFilter, int filterQuality);

    void drawArc(long color, float start, float sweep, long topLeft, long size, float alpha, DrawStyleBase style);
}
