package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Keeps two reusable Paint2 objects and calls each setter only when the value differs, so
 * unchanged state is not written again on every draw.
 */
public final class CanvasDrawScope implements CanvasPainter {
    public final DrawParams state;
    public final CanvasDrawContext drawContext;
    public Paint2 fillPaint;
    public Paint2 strokePaint;

    /**
     * Starts with the shared density, left-to-right layout, an empty canvas and a packed size of 0
     * until real values are assigned.
     */
    public CanvasDrawScope() {
        ScreenDensity defaultDensity = Analytics.density;
        LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;

        DrawParams drawParams = new DrawParams();
        drawParams.density = defaultDensity;
        drawParams.layoutDirection = defaultLayoutDirection;
        drawParams.canvas = EmptyCanvas.INSTANCE;
        drawParams.size = 0L;
        this.state = drawParams;
        CanvasDrawContext converterPair = new CanvasDrawContext();
        converterPair.owner = this;
        converterPair.transform = new DispatchHolder(converterPair, 7);
        this.drawContext = converterPair;
    }

    @Override
    public final float getDensity() {
        return this.state.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.state.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.state.layoutDirection;
    }

    @Override
    public final void drawArc(VectorAnimator brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyleBase style) {
        CanvasOps canvasOps = this.state.canvas;

        // Points and sizes pack two float bit patterns into one long, with x or width in the high
        // 32 bits and y or height in the low 32 bits. For example, (10f, 20f) unpacks to startX 10
        // and startY 20.
        float startX = Float.intBitsToFloat((int) (topLeft >> 32));
        float startY = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));

        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

        float endX = startX + width;
        float endY = startY + height;

        float xRadius = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float yRadius = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));

        // Uses blend mode 3 and filter quality 1, the same defaults as the solid-colour paths.
        Paint2 paint = resolveStrokePaint(brush, style, alpha, null, 3, 1);

        canvasOps.drawRoundRect(startX, startY, endX, endY, xRadius, yRadius, paint);
    }

    @Override
    public final void drawCircle(long color, long start, long end, float strokeWidth) {
        CanvasOps canvasOps = this.state.canvas;
        Paint2 paint = this.fillPaint;

        if (paint == null) {
            paint = CommonUtils.createPaintWrapper();
            paint.setStyle(1);
            this.fillPaint = paint;
        }

        Paint nativePaint = (Paint) paint.frameworkPaint;

        long currentColor = ColorUtil.fromArgb(nativePaint.getColor());
        int colorSpace = ComposeColor.colorSpaceId;
        if (!ColorEquality.equal(currentColor, color)) {
            paint.setColor(color);
        }

        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }
        if (!AbstractBarcodeWriter.objectsEqual((ShaderHolder) paint.shaderHolder, null)) {
            paint.setShaderHolder(null);
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        if (nativePaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        if (nativePaint.getStrokeMiter() != 4.0f) {
            // The miter is set on the framework paint directly.
            nativePaint.setStrokeMiter(4.0f);
        }
        if (paint.getStrokeCap() != 0) {
            paint.setStrokeCap(0);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!AbstractBarcodeWriter.objectsEqual((PathEffectHolder) paint.pathEffect, null)) {
            paint.setPathEffect(null);
        }
        if (!nativePaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }

        // Draws a line from start to end, despite the method name.
        canvasOps.drawLine(start, end, paint);
    }

    @Override
    public final void drawImage(PathWrapper path, VectorAnimator brush, float alpha, DrawStyleBase style, int blendMode) {
        this.state.canvas.drawPath(path, resolveStrokePaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void rotate(float radius, long color, long center) {
        FillStyle defaultStyle = FillStyle.INSTANCE;
        CanvasOps canvasOps = this.state.canvas;
        // A filled circle at full alpha with the default blend mode.
        Paint2 paint = applyPaint(this, color, defaultStyle, 1.0F, null, 3);
        canvasOps.drawCircle(radius, center, paint);
    }

    @Override
    public final CanvasDrawContext getDrawContext() {
        return this.drawContext;
    }

    /** The packed size of the area being drawn (the draw context's). */
    public final long getSize() {
        return this.drawContext.getSize();
    }

    /**
     * Static, so callers pass the scope whose paint is reused. The alpha scales the colour's own
     * alpha: colour alpha 0.5 with alpha 0.5 gives 0.25. An alpha of 1 leaves the colour
     * untouched.
     */
    public static Paint2 applyPaint(CanvasDrawScope drawScope, long color, DrawStyleBase style, float alpha, ShaderHolder shaderHolder, int blendMode) {
        Paint2 paint = drawScope.selectPaint(style);
        Paint nativePaint = (Paint) paint.frameworkPaint;
        long multipliedColor = color;
        if (alpha != 1.0F) {
            multipliedColor = ComposeColor.copyWithAlpha(ComposeColor.alpha(color) * alpha, color);
        }
        long currentColor = ColorUtil.fromArgb(nativePaint.getColor());
        int colorSpace = ComposeColor.colorSpaceId;
        if (!ColorEquality.equal(currentColor, multipliedColor)) {
            paint.setColor(multipliedColor);
        }

        // Clears any shader, so the solid colour is what gets drawn.
        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }

        if (!AbstractBarcodeWriter.objectsEqual((ShaderHolder) paint.shaderHolder, shaderHolder)) {
            paint.setShaderHolder(shaderHolder);
        }

        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }

        // Filter quality is raised to 1 when filtering is off and is never lowered here.
        if (nativePaint.isFilterBitmap()) {
            return paint;
        }
        paint.setFilterQuality(1);
        return paint;
    }

    /**
     * With a brush, the brush applies itself using the current size(). Without one, the paint gets
     * the default colour and the alpha is set separately.
     */
    public final Paint2 resolveStrokePaint(VectorAnimator brush, DrawStyleBase style, float alpha,
                                           ShaderHolder shaderHolder, int blendMode, int filterQuality) {
        Paint2 paint = selectPaint(style);
        Paint nativePaint = (Paint) paint.frameworkPaint;
        if (brush != null) {
            brush.applyTo(alpha, size(), paint);
        } else {
            if ((Shader) paint.shader != null) {
                paint.setShader(null);
            }
            long currentColor = ColorUtil.fromArgb(nativePaint.getColor());
            long setColor = ComposeColor.DEFAULT_COLOR;
            if (!ColorEquality.equal(currentColor, setColor)) {
                paint.setColor(setColor);
            }
            // The framework alpha runs from 0 to 255. For example, 128 / 255 is about 0.502, so an
            // alpha of 0.5 still triggers setAlpha.
            if (nativePaint.getAlpha() / 255.0F != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!AbstractBarcodeWriter.objectsEqual((ShaderHolder) paint.shaderHolder, shaderHolder)) {
            paint.setShaderHolder(shaderHolder);
        }

        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }

        // Filtering on counts as quality 1 and off as 0; any other filterQuality always calls the
        // setter.
        if ((nativePaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paint;
        }
        paint.setFilterQuality(filterQuality);
        return paint;
    }

    @Override
    public final void drawPath(PathWrapper path, long color, float alpha, DrawStyleBase style) {
        this.state.canvas.drawPath(path, applyPaint(this, color, style, alpha, null, 3));
    }

    @Override
    public final void drawLine(long color, long topLeft, long size, float alpha, DrawStyleBase style, ShaderHolder shaderHolder, int blendMode) {
        CanvasOps canvasOps = this.state.canvas;

        float startX = Float.intBitsToFloat((int) (topLeft >> 32));
        float startY = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

        Paint2 paint = applyPaint(this, color, style, alpha, shaderHolder, blendMode);

        canvasOps.drawRect(startX, startY, startX + width, startY + height, paint);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadiusX, DrawStyleBase style) {
        CanvasOps canvasOps = this.state.canvas;

        float startX = Float.intBitsToFloat((int) (topLeft >> 32));
        float startY = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float endX = startX + Float.intBitsToFloat((int) (size >> 32));
        float endY = startY + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

        float cornerRadiusXFloat = Float.intBitsToFloat((int) (cornerRadiusX >> 32));
        float cornerRadiusYFloat = Float.intBitsToFloat((int) (cornerRadiusX & 0xFFFFFFFFL));

        Paint2 paint = applyPaint(this, color, style, 1.0F, null, 3);

        canvasOps.drawRoundRect(startX, startY, endX, endY, cornerRadiusXFloat, cornerRadiusYFloat, paint);
    }

    @Override
    public final void drawOval(long color, float startAngle, float sweepAngle, long topLeft, long size, float strokeWidth, DrawStyleBase style) {
        CanvasOps canvasOps = this.state.canvas;

        float ovalLeft = Float.intBitsToFloat((int) (topLeft >> 32));
        float ovalTop = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float ovalWidth = Float.intBitsToFloat((int) (size >> 32));
        float ovalHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

        // Right and bottom edges of the bounding box
        float right = ovalLeft + ovalWidth;
        float bottom = ovalTop + ovalHeight;

        Paint2 paint = applyPaint(this, color, style, strokeWidth, null, 3);

        canvasOps.drawArc(ovalLeft, ovalTop, right, bottom, startAngle, sweepAngle, paint);
    }

    @Override
    public final void drawRect(BitmapHolder image, long p1, long p2, long p3, float alpha, ShaderHolder shaderHolder, int filterQuality) {
        FillStyle fillStyle = FillStyle.INSTANCE;
        // No brush, so the image is drawn with the default colour and the given alpha.
        this.state.canvas.drawImageRect(image, p1, p2, p3, resolveStrokePaint(null, fillStyle, alpha, shaderHolder, 3, filterQuality));
    }

    /**
     * FillStyle selects strokePaint with style 0, and StrokeStyle selects fillPaint with style 1,
     * synced to the style's width, cap, miter, join and path effect. Any other style throws.
     */
    public final Paint2 selectPaint(DrawStyleBase style) {
        if (AbstractBarcodeWriter.objectsEqual(style, FillStyle.INSTANCE)) {
            Paint2 paint2 = this.strokePaint;
            if (paint2 == null) {
                paint2 = CommonUtils.createPaintWrapper();
                paint2.setStyle(0);
                this.strokePaint = paint2;
            }
            return paint2;
        }
        if (style instanceof StrokeStyle) {
            Paint2 paint2 = this.fillPaint;
            if (paint2 == null) {
                paint2 = CommonUtils.createPaintWrapper();
                paint2.setStyle(1);
                this.fillPaint = paint2;
            }
            Paint nativePaint = (Paint) paint2.frameworkPaint;
            float f = nativePaint.getStrokeWidth();
            StrokeStyle strokeStyle = (StrokeStyle) style;
            PathEffectHolder pathEffectHolder = strokeStyle.pathEffect;
            float f2 = strokeStyle.width;
            if (f != f2) {
                paint2.setStrokeWidth(f2);
            }
            int cap = paint2.getStrokeCap();
            int i = strokeStyle.cap;
            if (cap != i) {
                paint2.setStrokeCap(i);
            }
            float f3 = nativePaint.getStrokeMiter();
            float f4 = strokeStyle.miter;
            if (f3 != f4) {
                nativePaint.setStrokeMiter(f4);
            }
            int join = paint2.getStrokeJoin();
            int i2 = strokeStyle.join;
            if (join != i2) {
                paint2.setStrokeJoin(i2);
            }
            if (!AbstractBarcodeWriter.objectsEqual((PathEffectHolder) paint2.pathEffect, pathEffectHolder)) {
                paint2.setPathEffect(pathEffectHolder);
            }
            return paint2;
        }
        ExceptionThrower.throwUnreachable();
        return null;
    }
}
