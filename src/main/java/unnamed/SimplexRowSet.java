package unnamed;

/**
 * The terms of one solver row: each variable with its coefficient, in the order they were added.
 */
public final class SimplexRowSet {
    private SimplexVariable[] variables = new SimplexVariable[8];
    private float[] values = new float[8];
    private int size;

    public int size() {
        return size;
    }

    public SimplexVariable variableAt(int index) {
        return variables[index];
    }

    public float valueAt(int index) {
        return values[index];
    }
}
