package unnamed;

import java.util.Arrays;

/**
 * A variable of the linear solver: its id, whether it is in the goal row, its nine strengths
 * (one per priority level, 8 the highest) and the rows it appears in.
 */
public final class SimplexVariable {
    public int id = -1;
    public boolean inGoal;
    public final float[] strengths = new float[9];
    public SimplexRow[] rows = new SimplexRow[16];
    public int rowCount;

    /** Records that row holds this variable; a row already recorded is not added again. */
    public void addToRow(SimplexRow row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                return;
            }
        }
        if (rowCount >= rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[rowCount++] = row;
    }
}
