/*
 * Extends TextPaint with Compose-style setters that remember the last brush, colour, draw style,
 * shadow and decoration and skip work when a value repeats. A solid colour and a shader brush
 * exclude each other: setting one clears the other's cached state. Blend mode, stroke settings and
 * the brush shader go through a Paint2 wrapper that is created around this paint on first use.
 */
package unnamed;


import androidx.compose.ui.text.style.TextDecoration;
import unnamed.TextStyleMerger.Brush;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import androidx.compose.ui.graphics.Shadow;

public final class StyledTextPaint extends TextPaint {
    public Paint2 delegate;
    public int blendMode;
    public VectorAnimator brush;
    public SizeHolder brushSize;
    public LazyShader brushShader;
    public ComposeColor colorValue;
    public DrawStyleBase drawStyle;
    public Shadow shadow;
    public TextDecoration decoration;

    public final Paint2 getDelegate() {
        Paint2 existing = this.delegate;
        return existing != null ? existing : (this.delegate = new Paint2(this));
    }

    public final void setBlendMode(int blendMode) {
        if (blendMode == this.blendMode) {
            return;
        }
        getDelegate().setBlendMode(blendMode);
        this.blendMode = blendMode;
    }

    /**
     * A null brush clears shader state; a ConfigValue brush becomes a solid colour scaled by
     * alpha; a Brush rebuilds its lazy shader only when the brush or size differs from the cached
     * one and size is not 9205357640488583168L, otherwise the cached shader is reused.
     */
    public final void setBrush(VectorAnimator brush, long size, float alpha) {
        if (brush == null) {
            this.brushShader = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof ConfigValue) {
            setColorValue(GuildUiHelper.scaleValue(alpha, ((ConfigValue) brush).value));
            return;
        }
        if (!(brush instanceof Brush)) {
            ExceptionThrower.throwUnreachable();
            return;
        }
        SizeHolder brushSize = this.brushSize;

        boolean brushChanged =
                !AbstractBarcodeWriter.objectsEqual(this.brush, brush)
                        || (brushSize == null
                        ? true
                        : !SizeHolder.equalsRaw(brushSize.value, size));

        Brush b = (Brush) brush;
        if (brushChanged && size != 9205357640488583168L) {
            this.brush = brush;
            this.brushSize = new SizeHolder(size);
            this.brushShader =
                    LazyUtils.lazy(
                            new FeatureActionRunner(
                                    size,
                                    6,
                                    b));
        }
        Paint2 delegate = getDelegate();
        LazyShader lazyShader = this.brushShader;
        delegate.setShader(lazyShader != null ? (Shader) lazyShader.getValue() : null);
        // Clearing colorValue makes a later setColorValue apply even when it repeats the colour
        // used before the brush.
        this.colorValue = null;
        PaddingModifiers.setAlpha(this, alpha);
    }

    public final void setColorValue(long value) {
        ComposeColor current = this.colorValue;
        boolean changed = current == null ? true : !ColorEquality.equal(current.value, value);
        // An unchanged colour, or the value 16L, leaves the paint as it is; any new colour also
        // drops the brush and shader.
        if (changed && value != 16L) {
            this.colorValue = new ComposeColor(value);
            setColor(ColorUtil.toArgb(value));
            this.brushShader = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyleBase style) {
        if (style == null || AbstractBarcodeWriter.objectsEqual(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        if (style.equals(FillStyle.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(style instanceof StrokeStyle)) {
            ExceptionThrower.throwUnreachable();
            return;
        }
        StrokeStyle strokeStyle = (StrokeStyle) style;
        // Stroke settings are copied one by one onto the paint; the miter is set straight on the
        // wrapped Paint.
        getDelegate().setStyle(1);
        getDelegate().setStrokeCap(strokeStyle.cap);
        ((Paint) getDelegate().paint).setStrokeMiter(strokeStyle.miter);
        getDelegate().setStrokeJoin(strokeStyle.join);
        getDelegate().setStrokeWidth(strokeStyle.width);
        getDelegate().setPathEffect(strokeStyle.pathEffect);
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null || AbstractBarcodeWriter.objectsEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(Shadow.Companion.getNone())) {
            clearShadowLayer();
        } else {
            // Android removes the shadow layer for a zero radius, so a blur of 0 becomes
            // Float.MIN_VALUE to keep a sharp shadow; the offset is packed with x's float bits in
            // the high 32 bits and y's in the low 32.
            setShadowLayer(this.shadow.getBlurRadius() == 0.0f ? Float.MIN_VALUE : this.shadow.getBlurRadius(), Float.intBitsToFloat((int) (ShadowParts.offset(this.shadow) >> 32)), Float.intBitsToFloat((int) (ShadowParts.offset(this.shadow) & 4294967295L)), ColorUtil.toArgb(ShadowParts.color(this.shadow)));
        }
    }

    public final void setTextDecoration(TextDecoration decoration) {
        if (decoration == null || AbstractBarcodeWriter.objectsEqual(this.decoration, decoration)) {
            return;
        }
        this.decoration = decoration;
        // Bit 1 of the mask means underline and bit 2 strike-through: mask 3 turns both on, mask 2
        // only strike-through.
        setUnderlineText((this.decoration.getMask() | 1) == this.decoration.getMask());
        setStrikeThruText((this.decoration.getMask() | 2) == this.decoration.getMask());
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
