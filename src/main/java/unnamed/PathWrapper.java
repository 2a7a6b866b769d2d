/*
 * Wraps an android Path. A Matrix, a RectF and an eight-float radii array are each allocated on
 * first use and reused by later calls. A packed long holds two floats: the bits of the first (x)
 * in the high 32 bits and the second (y) in the low 32 bits.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;
    public Matrix matrix;
    public RectF bounds;
    public float[] radii;

    public PathWrapper(Path path) {
        this.path = path;
    }

    /**
     * intBitsToFloat(0) is 0.0f, so the other path is appended with no offset; a null argument
     * fails instanceof and goes to throwUnsupported.
     */
    public static void addPath(PathWrapper pathWrapper, PathWrapper path) {
        Path target = pathWrapper.path;
        if (path instanceof PathWrapper) {
            target.addPath(path.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        ExceptionThrower.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    /**
     * Each corner unpacks into an x radius from the high bits and a y radius from the low bits.
     * They are written in the order top-left, top-right, bottom-right, bottom-left, which is the
     * eight-value layout Path.addRoundRect takes. For example, 0x400000003F800000 gives rx 2.0 and
     * ry 1.0. The contour is added counterclockwise.
     */
    public static void addRoundRect(PathWrapper pathWrapper, RoundRect roundRect) {
        RectF bounds = pathWrapper.bounds;
        if (bounds == null) {
            bounds = new RectF();
            pathWrapper.bounds = bounds;
        }
        float left = roundRect.left;
        long bottomLeft = roundRect.bottomLeft;
        long bottomRight = roundRect.bottomRight;
        long topRight = roundRect.topRight;
        long topLeft = roundRect.topLeft;
        bounds.set(left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] radii = pathWrapper.radii;
        if (radii == null) {
            radii = new float[8];
            pathWrapper.radii = radii;
        }
        // The 4294967295L mask keeps the low 32 bits, the y value, and the shift by 32 takes the x
        // value.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = pathWrapper.path;
        RectF bounds2 = pathWrapper.bounds;
        bounds2.getClass();
        float[] radii2 = pathWrapper.radii;
        radii2.getClass();
        path.addRoundRect(bounds2, radii2, Path.Direction.CCW);
    }

    /**
     * Uses exact bounds (true); the RectF scratch is shared with addRoundRect, but a new Rect2 is
     * returned each time.
     */
    public final Rect2 getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        this.path.computeBounds(rectF, true);
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE, and any
     * other code, such as 3, to XOR. The result replaces this path, and the boolean comes from
     * Path.op. A null operand goes to throwUnsupported and false.
     */
    public final boolean op(PathWrapper path1, PathWrapper path2, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        if (!(path1 instanceof PathWrapper)) {
            ExceptionThrower.throwUnsupported("Unable to obtain android.graphics.Path");
            return false;
        }
        Path path = path1.path;
        if (path2 instanceof PathWrapper) {
            return this.path.op(path, path2.path, op);
        }
        ExceptionThrower.throwUnsupported("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * Code 1 selects even-odd, and any other value selects winding.
     */
    public final void setFillType(int fillType) {
        this.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /**
     * The matrix is reset on each call so translations do not build up in it; only the path keeps
     * earlier moves, for example 10 then 5 moves the path by 15 in total.
     */
    public final void translate(long offset) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix matrix2 = this.matrix;
        matrix2.getClass();
        matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        Matrix matrix3 = this.matrix;
        matrix3.getClass();
        this.path.transform(matrix3);
    }
}
