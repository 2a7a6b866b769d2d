package unnamed;

import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;

/**
 * A reader of a composition's slot table under the member names SwitchLambda kind 5 uses: the
 * groups array (b, 5 ints a group), the group and slot counts (c, e), whether a group is a node
 * (l) and that node (n), a group's slot by index (h), and c() to close the reader.
 */
public final class CompositionSlotReader {
    public final SlotReader reader;
    public final int[] b;
    public final int c;
    public final int e;

    public CompositionSlotReader(SlotReader reader) {
        this.reader = reader;
        // A reader sees its table as it was when opened; the table is not written while it is.
        SlotTable table = reader.getTable$runtime();
        this.b = table.getGroups();
        this.c = table.getGroupsSize();
        this.e = table.getSlotsSize();
    }

    public final boolean l(int group) {
        return reader.isNode(group);
    }

    public final Object n(int group) {
        return reader.node(group);
    }

    public final Object h(int group, int index) {
        return reader.groupGet(group, index);
    }

    public final void c() {
        reader.close();
    }
}
