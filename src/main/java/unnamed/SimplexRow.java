package unnamed;

/**
 * A row of the linear solver: the variable it defines (null for the goal row), its constant and
 * its terms. Subclasses pick the entering variable and fold other rows in.
 */
public abstract class SimplexRow {
    public final RowSet cache;
    public SimplexVariable variable;
    public float constant;
    public final SimplexRowSet entries = new SimplexRowSet();

    public SimplexRow(RowSet cache) {
        this.cache = cache;
    }

    /** The variable to bring into the basis, or null when none improves the row. */
    public abstract SimplexVariable findEnteringVariable(boolean[] excluded);

    public abstract boolean isEmpty();

    /** Substitutes row (which defines row.variable) into this row. */
    public abstract void updateWithRow(Matrix system, SimplexRow row, boolean updateFlag);
}
