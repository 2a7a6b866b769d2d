package unnamed;

import androidx.compose.runtime.SlotTable;

/**
 * A composition's slot table under the member names SwitchLambda kind 5 reads it by: b, the group
 * count when this view was taken, and d(), a new reader (close it). Compose keeps the table's
 * class to its runtime.
 */
public final class CompositionSlotTable {
    public final SlotTable table;
    public final int b;

    public CompositionSlotTable(SlotTable table) {
        this.table = table;
        this.b = table.getGroupsSize();
    }

    public final CompositionSlotReader d() {
        return new CompositionSlotReader(table.openReader());
    }
}
