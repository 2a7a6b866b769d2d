/*
 * Reports whether the packed 64-bit value of a source is specified. It masks the value and
 * compares the result with one fixed marker: a masked value equal to the marker gives false, and
 * any other gives true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteValueCheck implements Function0 {
    public final int mode;

    public final PackedValueSource source;

    public FiniteValueCheck(PackedValueSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // true unless the packed value equals the unspecified marker
        boolean specified = false;
        // Mode 0 and every other mode compare with the same marker and differ only in the mask
        // applied first.
        switch (this.mode) {
            case 0: {
                if ((9223372034707292159L & this.source.getPackedValue()) != 9205357640488583168L) specified = true;
                return specified;
            }
            default: {
                if ((0x7fffffff7fffffffL & this.source.getPackedValue()) != 9205357640488583168L) specified = true;
                return specified;
            }
        }
    }
}
