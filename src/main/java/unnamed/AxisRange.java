package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A scroll node's axis range as its semantics publish it: the current and the largest scroll
 * value, each read when asked (Compose's ScrollAxisRange, which Java can't build without its
 * reverse flag).
 */
public final class AxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling = false;

    public AxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke()
                + ", reverseScrolling=" + reverseScrolling + ')';
    }
}
