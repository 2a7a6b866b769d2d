package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The accessor for list fields held as plain java.util.List rather than the lite lists that
 * ListFieldMerger handles: freezing swaps in an unmodifiable view, merging appends into a fresh
 * list.
 */
public final class DirectAccessor extends MemoryAccessor {

    @Override
    public final void putReferenceAt(long offset, Object message) {
        List list = (List) UnsafeAccess.getObject(offset, message);
        UnsafeAccess.putObject(message, offset, Collections.unmodifiableList(list));
    }

    @Override
    public final void putReference(Object message, long offset, Object other) {
        List target = (List) UnsafeAccess.getObject(offset, message);
        List source = (List) UnsafeAccess.getObject(offset, other);
        int size = target.size();
        int size2 = source.size();
        // As in ListFieldMerger: an empty target takes the source list itself; otherwise a copy
        // with room for both, since the target may be frozen.
        if (size > 0 && size2 > 0) {
            List merged = new ArrayList(size + size2);
            merged.addAll(target);
            merged.addAll(source);
            target = merged;
        }
        UnsafeAccess.putObject(message, offset, size > 0 ? target : source);
    }
}
