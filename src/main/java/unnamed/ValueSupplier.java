/*
 * A no-argument Kotlin function that reads one value from an AnchoredValueState, chosen by kind.
 * Kind 0 gives a target computed from the offset, kind 1 gives the nearest anchor in the direction
 * the offset has moved, kind 2 gives the anchors, and any other kind gives a Pair3 of the anchors
 * and the secondary value. Kinds 0 and 1 both return targetOverride unchanged whenever it is
 * non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final AnchoredValueState owner;
    public final int kind;

    public ValueSupplier(AnchoredValueState underlineAnimation, int kind) {
        this.kind = kind;
        this.owner = underlineAnimation;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AnchoredValueState state = this.owner;
        switch (kind) {
            case 0:
                Object value = state.targetOverride.getValue();
                if (value == null) {
                    // A NaN offset means no position has been set, so the current value is
                    // returned; otherwise computeTarget gets the offset, 0.0f and the current
                    // value.
                    float h = state.offset.read();
                    value = !Float.isNaN(h) ? state.computeTarget(h, 0.0f, state.currentValue.getValue()) : state.currentValue.getValue();
                }
                return value;
            case 1:
                Object value2 = state.targetOverride.getValue();
                if (value2 == null) {
                    float h2 = state.offset.read();
                    if (!Float.isNaN(h2)) {
                        Object value3 = state.currentValue.getValue();
                        AnchorMap d = state.getAnchors();
                        float floatValue = d.positionOf(value3);
                        // If the offset equals the current value's anchor position, or that
                        // position is NaN, the current value is kept. For example, with the
                        // current anchor at 100 and the offset at 140, closestAnchor(true, 140) is
                        // used, and the current value again when that returns null.
                        if (floatValue != h2 && !Float.isNaN(floatValue)) {
                            if (floatValue < h2) {
                                value2 = d.closestAnchor(true, h2);
                                if (value2 == null) {
                                    value2 = value3;
                                }
                            } else {
                                value2 = d.closestAnchor(false, h2);
                                if (value2 == null) {
                                    value2 = value3;
                                }
                            }
                        } else {
                            value2 = value3;
                        }
                    } else {
                        value2 = state.currentValue.getValue();
                    }
                }
                return value2;
            case 2:
                return state.getAnchors();
            default:
                return new Pair3(state.getAnchors(), state.secondaryValue.getValue());
        }
    }
}
