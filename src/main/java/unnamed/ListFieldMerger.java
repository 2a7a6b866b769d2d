/*
 * Handles a list field at a raw offset: one call marks the stored list immutable, and the other
 * merges the second object's list into the first's.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger extends MemoryAccessor {

	@Override
	public final void putReferenceAt(long j, Object obj) {
		MutableProtoList list = (MutableProtoList) (ProtoList) UnsafeAccess.getObject(j, obj);
		if (list.isMutable) {
			list.isMutable = false;
		}
	}

	@Override
	public final void putReference(Object obj, long j, Object obj2) {
		ProtoList protoList = (ProtoList) UnsafeAccess.getObject(j, obj);
		List list = (ProtoList) UnsafeAccess.getObject(j, obj2);

		int size = protoList.size();
		int size2 = list.size();
		if (size > 0 && size2 > 0) {
			if (!((MutableProtoList) protoList).isMutable) {
				// A frozen list is first copied with room for both lists.
				protoList = protoList.mutableCopyWithCapacity(size2 + size);
			}
			protoList.addAll(list);
		}
		// An empty target takes the source list object itself; a non-empty target keeps its own
		// list, which may be a copy.
		UnsafeAccess.putObject(obj, j, size > 0 ? protoList : list);
	}
}
