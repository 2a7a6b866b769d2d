package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places cells one after another from the start edge with a fixed dp gap between them; in right to
 * left layouts the start edge is the right one.
 */
public final class GridArrangement {
    private final float spacingDp;

    public GridArrangement(float spacingDp) {
        this.spacingDp = spacingDp;
    }

    public float spacing() {
        return spacingDp;
    }

    /**
     * Writes each cell's start offset into positions; sizes is only read.
     */
    public void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        int gap = density.dpToPxRounded(spacingDp);
        int offset = 0;
        for (int i = 0; i < sizes.length; i++) {
            if (direction == LayoutDirection.Rtl) {
                positions[i] = totalSize - offset - sizes[i];
            } else {
                positions[i] = offset;
            }
            offset += sizes[i] + gap;
        }
    }
}
