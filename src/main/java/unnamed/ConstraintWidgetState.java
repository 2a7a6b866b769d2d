package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

/**
 * The layout state of one ConstraintLayout widget that EnvironmentHolder.applyConstraints reads
 * and sets (ConstraintLayout keeps these fields package-private in its own ConstraintWidget).
 * Dimension behaviours are stored as ordinal plus one: 1 fixed, 2 wrap content, 3 match
 * constraint, 4 match parent.
 */
public class ConstraintWidgetState {
    /** Horizontal and vertical resolution: -1 unknown, 2 fixed by the parent. */
    public int o = -1;
    public int p = -1;

    public ConstraintAnchor H;
    public ConstraintAnchor I;
    public ConstraintAnchor J;
    public ConstraintAnchor K;
    public ConstraintAnchor L;

    /** Horizontal and vertical dimension behaviours. */
    public int[] o0 = {1, 1};

    /** Position. */
    public int X;
    public int Y;

    /** Width and height. */
    public int T;
    public int U;

    /** Minimum width and height. */
    public int a0;
    public int b0;

    /** Baseline distance. */
    public int Z;

    /** Visibility, as View's: 0 visible, 4 invisible, 8 gone. */
    public int f0;
}
