/*
 * Shows and zooms an Android Magnifier from packed positions.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }

    /**
     * f is the zoom and is skipped when NaN. j packs the source center as float bits, with x in
     * the high 32 bits and y in the low 32 bits; j2 packs the magnifier center the same way.
     */
    @Override // unnamed.MagnifierBase
    public final void updateMagnifier(float  f, long  j, long  j2) {
        long  j3 = j2 & 0x7fffffff7fffffffL;
        if (!Float.isNaN(f)) {
            this.magnifier.setZoom(f);
        }
        // the magnifier center is passed only when it is not the unspecified value
        if (j3 != 9205357640488583168L) {
            this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
        } else {
            this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }
}
