package unnamed;

/**
 * An offset in dp, x then y, as CommonUtils.applyOffsetModifier hands it to OffsetElement.
 */
public final class OffsetValue implements DpOffsetPair {
    public final float x;
    public final float y;

    public OffsetValue(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }
}
