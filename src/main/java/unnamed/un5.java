package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The graphics-layer scope that the app's copies of the library's layer blocks fill
 * (UpdateAction kinds 0 and 1). The library keeps its own scope's fields internal, so this one
 * holds the same values: each setter records its value and sets the field's bit in a only when
 * the value changes.
 */
public final class un5 {
    /** Bits of the fields changed since the last read. */
    public int a;
    /** Camera distance (bit 2048); written directly by the layer blocks. */
    public float i = 8.0F;
    /** Compositing strategy (bit 524288); written directly by the layer blocks. */
    public int p;
    /** The density the layer is drawn at. */
    public final LayerDensity n = new LayerDensity();

    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;
    public float shadowElevation;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;

    public static final class LayerDensity {
        public float density = 1.0F;

        public float a() {
            return density;
        }
    }

    /** Alpha. */
    public void c(float value) {
        if (alpha != value) {
            a |= 4;
            alpha = value;
        }
    }

    /** Ambient shadow colour (Color bits). */
    public void e(long value) {
        if (ambientShadowColor != value) {
            a |= 64;
            ambientShadowColor = value;
        }
    }

    /** Clip to the shape. */
    public void f(boolean value) {
        if (clip != value) {
            a |= 16384;
            clip = value;
        }
    }

    /** Horizontal scale. */
    public void g(float value) {
        if (scaleX != value) {
            a |= 1;
            scaleX = value;
        }
    }

    /** Vertical scale. */
    public void h(float value) {
        if (scaleY != value) {
            a |= 2;
            scaleY = value;
        }
    }

    /** Shadow elevation in pixels. */
    public void i(float value) {
        if (shadowElevation != value) {
            a |= 32;
            shadowElevation = value;
        }
    }

    /** Shape. */
    public void j(Shape value) {
        if (shape != value) {
            a |= 8192;
            shape = value;
        }
    }

    /** Spot shadow colour (Color bits). */
    public void l(long value) {
        if (spotShadowColor != value) {
            a |= 128;
            spotShadowColor = value;
        }
    }

    /** Transform origin (TransformOrigin bits). */
    public void m(long value) {
        if (transformOrigin != value) {
            a |= 4096;
            transformOrigin = value;
        }
    }

    /** Horizontal translation. */
    public void n(float value) {
        if (translationX != value) {
            a |= 8;
            translationX = value;
        }
    }
}
