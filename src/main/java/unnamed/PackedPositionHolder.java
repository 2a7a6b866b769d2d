/*
 * Keeps a position packed into one long, with x in the high 32 bits and y in the low 32, and
 * clamps it to packed bounds. Changing the position or the bounds recomputes the clamped x and y.
 * It also recomputes a packed delta of half the distance from the raw position to the clamped one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PackedPositionHolder {
    public int x;
    public int y;
    public long packedPosition = 0L;
    public long bounds = BoundsDefaults.initial;
    public long delta = 0L;

    public Object getExtra() {
        return null;
    }

    public int getX() {
        // Returns the raw packed x, not the clamped field x; getY works the same way.
        return (int) (packedPosition >> 32);
    }

    public int getY() {
        return (int) (packedPosition & 4294967295L);
    }

    public abstract void animateTo(long j, float f, Function1 function1);

    public final void recalculate() {
        this.x = AppDataHelper.coerceInt((int) (packedPosition >> 32), PackedBounds.minX(bounds), PackedBounds.maxX(bounds));
        this.y = AppDataHelper.coerceInt((int) (packedPosition & 4294967295L), PackedBounds.minY(bounds), PackedBounds.maxY(bounds));
        // Example: a raw x of 10 with maxX 4 gives x = 4 and dx = (4 - 10) / 2 = -3. Integer
        // division rounds toward zero, so a gap of -5 gives -2.
        long dx = (x - (int) (packedPosition >> 32)) / 2;
        long dy = (y - (int) (packedPosition & 4294967295L)) / 2;
        // dy is masked to 32 bits so that a negative value does not fill the high half where dx
        // goes.
        delta = (4294967295L & dy) | (dx << 32);
    }

    public final void setPosition(long packedPosition) {
        // Recalculates only on a real change, so setting an equal value leaves x, y and delta as
        // they are.
        if (!LongBox.isEqual(this.packedPosition, packedPosition)) {
            this.packedPosition = packedPosition;
            recalculate();
        }
    }

    public final void setBounds(long bounds) {
        if (!PackedBounds.isEqual(this.bounds, bounds)) {
            this.bounds = bounds;
            recalculate();
        }
    }
}
