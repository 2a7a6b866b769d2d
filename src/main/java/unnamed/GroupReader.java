package unnamed;

import androidx.compose.runtime.Anchor;

/**
 * A read-only view of a composition's group table (5 ints a group), as the group walks in
 * GuildUiHelper read it. Stand-in for the runtime's own reader, which it keeps private; nothing
 * in the app creates one, so a source supplies the members.
 */
public abstract class GroupReader {
    public final int[] groups;
    public final SourceTable table;

    protected GroupReader(int[] groups, SourceTable table) {
        this.groups = groups;
        this.table = table;
    }

    public abstract int parentOf(int index);

    public abstract Anchor anchorAt(int index);

    public abstract boolean hasObjectKey(int index);

    public abstract Object dataAt(int[] groups, int index);

    public abstract int keyAt(int index);

    public abstract boolean isGroupNode(int index);

    public abstract Object slotAt(int index, int slot);

    public abstract boolean hasChildren(int index);

    /** Where each group's source information is kept. */
    public interface SourceTable {
        Object sourceInformationOf(int index);
    }
}
