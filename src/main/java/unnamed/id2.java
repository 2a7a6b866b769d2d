package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer that ld2 draws into. ld2 sets its fields directly (Compose's own layer keeps
 * them internal), so this holds those fields; packed longs hold x or width in the high 32 bits.
 */
public final class id2 {
    public final kd2 a;
    public Density b;
    public LayoutDirection c;
    public Function1 d; // what the layer draws
    public Function1 e; // what is recorded on the platform layer: d, clipped to the outline
    public boolean g; // the outline must be set up again
    public long i = 9205357640488583168L; // the rounded outline's size; unspecified: the layer's size
    public long t; // top-left offset
    public long u; // size
    public long v = 9205357640488583168L; // pivot; unspecified: the centre
    public boolean attached; // released by its graphics context (GraphicsLayerOwner.setState)

    public id2(kd2 impl) {
        this.a = impl;
        // Clipping is left to the platform layer, so the recorded block is the draw block itself.
        this.e = scope -> {
            Function1 draw = this.d;
            return draw != null ? draw.invoke(scope) : kotlin.Unit.INSTANCE;
        };
    }

    /** Runs once, when the graphics context releases the layer: it keeps no content after that. */
    public void onAttach() {
        this.d = null;
    }

    /** Sets the outline up again for the current size; this stand-in keeps no outline of its own. */
    public void a() {
        this.g = false;
    }
}
