/*
 * Computes an int total over a slot range of a SpanTree writer and stores it in the IntRef passed
 * as argument 0. The range ends where argument 1's Anchor resolves through writer.c. The shared
 * INSTANCE uses mask 1, so its spanX is 0 and its spanY is 2.
 */
package unnamed;

import androidx.compose.runtime.SlotWriter;

import kotlin.jvm.internal.Ref;

public final class SpanRangeModifier extends SpanSpec {

    public static final SpanRangeModifier INSTANCE = new SpanRangeModifier(0, 2, 1);

    @Override
    public final void computeRange(SpanContext args, SpanRecorder applier, SpanTree writer, MeasureScope manager, LayoutChildren context) {
        Ref.IntRef intBox = (Ref.IntRef) args.g(0);
        int nodeEnd = writer.c((androidx.compose.runtime.Anchor) args.g(1));
        // Requires writer.t to be before nodeEnd, otherwise u1.g reports "Check failed". The
        // matching check after the second loop requires the walk to stop exactly at nodeEnd.
        if (writer.t >= nodeEnd) {
            u1.g("Check failed");
        }
        hc4.C(writer, applier, nodeEnd);
        int currentEnd = writer.t;
        int parent;
        for (parent = writer.v; parent >= 0 && !writer.x(parent); parent = writer.D(writer.b, parent)) {
        }
        int index = parent + 1;
        int currentLineWidth = 0;
        while (index < currentEnd) {
            if (writer.u(currentEnd, index)) {
                if (writer.x(index)) {
                    currentLineWidth = 0;
                }
                index++;
                continue;
            }
            // Adds 1 for a group where x is true. Otherwise it adds the low 26 bits (mask
            // 67108863) of the second int in that group's five-int record in b, then skips the
            // group by t(index).
            currentLineWidth += writer.x(index) ? 1 : writer.b[(writer.q(index) * 5) + 1] & 67108863;
            index += writer.t(index);
        }
        int group;
        while (true) {
            group = writer.t;
            if (group >= nodeEnd) {
                break;
            }
            if (writer.u(nodeEnd, group)) {
                int next = writer.t;
                if (next < writer.u && (writer.b[(writer.q(next) * 5) + 1] & 1073741824) != 0) {
                    applier.c(writer.C(writer.t));
                    currentLineWidth = 0;
                }
                writer.O();
                continue;
            }
            currentLineWidth += writer.K();
        }
        if (group != nodeEnd) {
            u1.g("Check failed");
        }
        intBox.element = currentLineWidth;
    }

    public SpanRangeModifier(int spanX, int spanY, int mask) {
        super(spanX, spanY, mask);
    }
}
