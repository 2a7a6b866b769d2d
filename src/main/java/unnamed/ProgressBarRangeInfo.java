package unnamed;

/**
 * current is fixed at 0.0 and steps at 0. Only range varies, so equality and the hash depend on
 * range alone.
 */
public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(new ValueRange());
    public final ValueRange range;

    public ProgressBarRangeInfo(ValueRange range) {
        this.range = range;
        if (Float.isNaN(0.0f)) {
            Checks.illegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
            if (this.range.equals(progressBarRangeInfo.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant term for current keeps hashCode consistent with equals, which compares
        // range only.
        int i = Float.hashCode(0.0f) * 31;
        return (this.range.hashCode() + i) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
