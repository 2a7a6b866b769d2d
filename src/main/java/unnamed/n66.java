package unnamed;

/**
 * The slot-table arithmetic SwitchLambda kind 5 uses (Compose keeps it private to its runtime).
 */
public final class n66 {
    private n66() {
    }

    /**
     * Where a group's own slots start in the slot array: its data anchor (int 4 of its 5), past
     * the slots that hold its aux data, object key and node (one flag bit each, from bit 28 of its
     * info int 1).
     */
    public static int c(int[] groups, int group) {
        int base = group * 5;
        return groups[base + 4] + Integer.bitCount(groups[base + 1] >> 28);
    }
}
