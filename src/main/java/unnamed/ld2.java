/*
 * Manages one drawing layer for a Compose owner view, keeping its size, offset, pivot and draw
 * block in step and building its transform and inverse on demand. c and e mark the layer dirty,
 * which through f registers it in the owner's dirty lists; g later pushes the pending size, pivot,
 * density, direction and record block to the layer and clears the mark. When set, the q and r
 * flags make b and a rebuild their matrices lazily.
 */
package unnamed;

import android.os.Build;
import android.view.ViewParent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.collection.MutableObjectList;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ld2 implements hw4 {
    public boolean g;
    /**
     * Inverse transform, allocated on the first call to a; NaN in its first element marks a failed
     * inversion.
     */
    public float[] i;
    /**
     * Whether the layer is marked dirty; it is changed only through f, so the flag and list
     * membership move together.
     */
    public boolean j;
    public int n;
    public Outline p;
    public boolean q;
    public boolean r;
    public boolean t;
    public id2 a;
    public final StateHolder4 b;
    public final qa c;
    public Function2 d;
    public Function0 e;
    /**
     * Size packed as two ints, width in the high 32 bits and height in the low 32.
     */
    public long f;
    public final float[] h;
    public Density k;
    public LayoutDirection l;
    public final CanvasDrawScope m;
    /**
     * Transform origin as two packed floats giving fractions of the size; g turns it into a pivot
     * in pixels.
     */
    public long o;
    /**
     * True when the last matrix built by b was the identity, so a can hand that matrix back as its
     * own inverse.
     */
    public boolean s;
    public final Function1 u;

    public ld2(id2 layer, StateHolder4 graphicsContext, qa owner, Function2 drawBlock, Function0 invalidateParentLayer) {
        this.a = layer;
        this.b = graphicsContext;
        this.c = owner;
        this.d = drawBlock;
        this.e = invalidateParentLayer;
        this.f = 9223372034707292159L;
        this.h = ic4.a();
        this.k = qf7.a();
        this.l = LayoutDirection.Ltr;
        this.m = new CanvasDrawScope();
        this.o = TransformOrigins.CENTER;
        this.s = true;
        // The record block reads d at each draw, so replacing d changes what is drawn without
        // building a new block.
        this.u = new RecordBlock(this);
    }

    /**
     * Returns the inverse transform, or null when it cannot be inverted; it rebuilds only while r
     * is set and otherwise returns the cached array.
     */
    public final float[] a() {
        float[] inverse = this.i;
        if (inverse == null) {
            inverse = ic4.a();
            this.i = inverse;
        }
        if (!this.r) {
            if (Float.isNaN(inverse[0])) {
                return null;
            }
        } else {
            this.r = false;
            float[] matrix = b();
            // The identity is its own inverse, so the matrix array itself is returned and the
            // inverse array is left as it was.
            if (this.s) {
                return matrix;
            }
            // When jv4.C returns false the NaN marker is stored, so later calls made while r stays
            // clear return null without retrying.
            if (!jv4.C(matrix, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        }
        return inverse;
    }

    // Rebuilds the transform from the layer's translation, rotation, scale and pivot when it is stale.
    public final float[] b() {
        float[] matrix = this.h;
        if (this.q) {
            id2 layer = this.a;
            long pivot = layer.v;
            kd2 impl = layer.a;
            // If the pivot, with the sign bits of both halves cleared, equals this constant, a
            // pivot derived from the size f through au2.Q and jv4.z is used instead.
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = jv4.z(au2.Q(this.f));
            }
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            float translationX = impl.A();
            float translationY = impl.t();
            float rotationX = impl.D();
            float rotationY = impl.m();
            float rotationZ = impl.o();
            float scaleX = impl.b();
            float scaleY = impl.L();
            // The angles are in degrees; this constant is pi/180.
            double radX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radX);
            float cosX = (float) Math.cos(radX);
            float negSinX = -sinX;
            // The translation is rotated with the layer, about x and then y, before it goes into
            // the last column.
            float rotatedY = translationY * cosX - 0.0f * sinX;
            float rotatedZ = 0.0f * cosX + translationY * sinX;
            double radY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radY);
            float cosY = (float) Math.cos(radY);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            float finalX = rotatedZ * sinY + translationX * cosY;
            float finalZ = rotatedZ * cosY + -translationX * sinY;
            double radZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radZ);
            float cosZ = (float) Math.cos(radZ);
            float negSinZ = -sinZ;
            // Scale multiplies only the first two rows; the third row stays unscaled.
            float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXSinY * 1.0f;
            float m21 = negSinX * 1.0f;
            float m22 = cosXCosY * 1.0f;
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0f;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0f;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0f;
                // The last column moves the pivot to the origin, rotates and scales, then moves it
                // back and adds the translation, so the pivot stays fixed. Example: scale 2 with
                // pivot (50, 50) gives matrix[12] = 2 * -50 + 50 = -50, and x = 50 maps to 100 -
                // 50 = 50.
                float negPivotX = -pivotX;
                matrix[12] = m00 * negPivotX - pivotY * m10 + finalX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + finalZ;
                matrix[15] = 1.0f;
            }
            this.q = false;
            // Recording an identity result lets a skip the inversion entirely.
            this.s = ic4.isIdentity(matrix);
        }
        return matrix;
    }

    /**
     * Does nothing while j or g is set, so repeated calls before g runs cost a single
     * invalidation.
     */
    public final void c() {
        if (!this.j && !this.g) {
            this.c.invalidate();
            f(true);
        }
    }

    /**
     * Moves the layer to offset, packed as x in the high 32 bits and y in the low 32; the layer is
     * updated only when the offset changes, but the owner is notified on every call.
     */
    public final void d(long offset) {
        qa owner = this.c;
        if (owner.l) {
            owner.K(-4.0f);
        }
        id2 layer = this.a;
        if (layer.t != offset) {
            layer.t = offset;
            long size = layer.u;
            layer.a.l((int) (offset >> 32), (int) (offset & 0xffffffffL), size);
        }
        // From API 26 the parent gets onDescendantInvalidated and the owner itself is not
        // invalidated; with no parent, nothing is notified.
        if (Build.VERSION.SDK_INT >= 26) {
            ViewParent parent = owner.getParent();
            if (parent != null) {
                parent.onDescendantInvalidated(owner, owner);
            }
            return;
        }
        owner.invalidate();
    }

    /**
     * Only records the size and marks the layer dirty; the layer itself is resized later, in g.
     */
    public final void e(long size) {
        if (size != this.f) {
            qa owner = this.c;
            if (owner.l) {
                owner.K(-4.0f);
            }
            this.f = size;
            c();
        }
    }

    /**
     * While owner.O is clear, a dirty layer joins M and a clean one leaves M and N; while O is
     * set, a dirty layer joins N, created on first use, and clearing removes it from neither list.
     */
    public final void f(boolean dirty) {
        if (dirty != this.j) {
            this.j = dirty;
            qa owner = this.c;
            MutableObjectList<hw4> dirtyLayers = owner.M;
            boolean deferred = owner.O;
            if (!dirty) {
                if (!deferred) {
                    dirtyLayers.remove(this);
                    MutableObjectList<hw4> deferredLayers = owner.N;
                    if (deferredLayers != null) {
                        deferredLayers.remove(this);
                        return;
                    }
                }
            } else {
                if (!deferred) {
                    dirtyLayers.add(this);
                    return;
                }
                MutableObjectList<hw4> deferredLayers = owner.N;
                if (deferredLayers == null) {
                    deferredLayers = new MutableObjectList<>();
                    owner.N = deferredLayers;
                }
                deferredLayers.add(this);
            }
        }
    }

    public final void g() {
        if (this.j) {
            // The pivot is recomputed only for a non-centre origin and only while the layer still
            // holds an older size, so this step must come before the size is copied below.
            // Example: origin (0.25, 0.5) with size 200 by 100 gives pivot (50, 50).
            if (this.o != TransformOrigins.CENTER && this.a.u != this.f) {
                id2 layer = this.a;
                float pivotX = Float.intBitsToFloat((int) (this.o >> 32)) * (int) (this.f >> 32);
                float pivotY = Float.intBitsToFloat((int) (this.o & 0xffffffffL)) * (int) (this.f & 0xffffffffL);
                long xBits = Float.floatToRawIntBits(pivotX);
                long pivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | xBits << 32;
                if (!rr4.b(layer.v, pivot)) {
                    layer.v = pivot;
                    layer.a.p(pivot);
                }
            }
            id2 layer = this.a;
            Density density = this.k;
            LayoutDirection direction = this.l;
            long size = this.f;
            long currentSize = layer.u;
            kd2 impl = layer.a;
            if (currentSize != size) {
                layer.u = size;
                long offset = layer.t;
                impl.l((int) (offset >> 32), (int) (0xffffffffL & offset), size);
                if (layer.i == 9205357640488583168L) {
                    layer.g = true;
                    layer.a();
                }
            }
            layer.b = density;
            layer.c = direction;
            // Giving the layer the record block lets it replay d into its own canvas when impl.E
            // records it.
            layer.d = this.u;
            impl.E(density, direction, layer, layer.e);
            // Clearing the mark last takes the layer out of the owner's dirty list once it is up
            // to date.
            f(false);
        }
    }

    /**
     * What the layer records: the draw block, given the layer's canvas and the graphics layer that
     * is being drawn. Nothing is drawn once the block is gone.
     */
    static final class RecordBlock implements Function1<DrawScope, Unit> {
        private final ld2 layer;

        RecordBlock(ld2 layer) {
            this.layer = layer;
        }

        @Override
        public Unit invoke(DrawScope scope) {
            Function2 drawBlock = this.layer.d;
            if (drawBlock != null) {
                Canvas canvas = scope.getDrawContext().getCanvas();
                drawBlock.invoke(canvas, scope.getDrawContext().getGraphicsLayer());
            }
            return Unit.INSTANCE;
        }
    }
}
