package unnamed;

/** A set of float values handed on whole (MultiCallback's default type). */
public final class ValuesHolder {
    public final float[] values;

    public ValuesHolder(float[] values) {
        this.values = values;
    }
}
