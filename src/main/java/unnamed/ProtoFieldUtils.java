/*
 * Returns the list stored at field offset j of obj. If that list is not mutable, it is first
 * replaced in the field with a mutable copy.
 */
package unnamed;

public final class ProtoFieldUtils {
    public static ProtoList getMutableList(long j, Object obj) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(j, obj);
        if (!((ProtoArrayList) list).isMutable) {
            ProtoArrayList arrayList = (ProtoArrayList) list;
            int size = arrayList.size;
            // The copy gets room for 10 items when the list is empty and double the size
            // otherwise, for example 6 gives 12.
            list = arrayList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            UnsafeAccess.putObject(obj, j, list);
        }
        return list;
    }
}
