package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * A plain graphics layer's settings (UpdateAction kind 1 copies them into the layer scope):
 * o, p scale, q alpha, r shadow elevation, s camera distance, t transform origin, u shape, v clip,
 * w and x the ambient and spot shadow colours, y the compositing strategy.
 * Compose keeps its own layer modifier (SimpleGraphicsLayerModifier) private.
 */
public final class h56 {
    public float o;
    public float p;
    public float q;
    public float r;
    public float s;
    public long t;
    public Shape u;
    public boolean v;
    public long w;
    public long x;
    public int y;
}
