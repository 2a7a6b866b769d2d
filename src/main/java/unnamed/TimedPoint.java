package unnamed;

public final class TimedPoint extends AnimValue {
    public long timestamp;

    public TimedPoint(long x, long y) {
        super(x);

        this.timestamp = y;
    }

    /**
     * Copies only the timestamp. value must be a TimedPoint, or the cast throws.
     */
    @Override
    public final void copyFrom(AnimValue value) {
        this.timestamp = ((TimedPoint) value).timestamp;
    }

    /**
     * Builds a new point at the given time that keeps this timestamp.
     */
    @Override
    public final AnimValue withTime(long time) {
        return new TimedPoint(time, this.timestamp);
    }
}
