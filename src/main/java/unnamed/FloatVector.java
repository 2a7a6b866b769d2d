package unnamed;

/**
 * A fixed-size vector of floats that an animation interpolates component by component; the
 * spline keeps one per output and writes into it on every call.
 */
public abstract class FloatVector {
    /** Number of components. */
    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(float value, int index);

    /** A new vector of the same size, all zeros. */
    public abstract FloatVector newVector();
}
