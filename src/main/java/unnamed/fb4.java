package unnamed;

import androidx.datastore.preferences.protobuf.MapFieldLite;

public final class fb4 {
    /**
     * Empty source returns target untouched; otherwise, when target is not mutable, entries go into
     * a mutable copy of it and that copy is returned.
     */
    public static MapFieldLite a(Object obj, Object obj2) {
        MapFieldLite target = (MapFieldLite) obj;
        MapFieldLite source = (MapFieldLite) obj2;
        if (!source.isEmpty()) {
            if (!target.isMutable()) {
                target = target.mutableCopy();
            }
            target.mergeFrom(source);
        }
        return target;
    }
}
