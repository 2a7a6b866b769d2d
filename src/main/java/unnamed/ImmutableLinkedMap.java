/*
 * An insertion-ordered map that can be frozen: the mutable flag gates clear, put, putAll and
 * remove through ensureMutable, and EMPTY is a shared frozen instance. Equality and hashing treat
 * byte-array values by content rather than identity, and put and putAll refuse null keys and
 * values.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.nio.charset.StandardCharsets;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY;
    /**
     * True for maps made by the no-argument constructor; the Map-copying constructor leaves it at
     * Java's default false.
     */
    public boolean mutable;

    static {
        ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap();
        EMPTY = immutableLinkedMap;
        immutableLinkedMap.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays hash by content: start at the length, then hash = hash*31 + byte for each
     * element, mapping a result of 0 to 1; for {1, 2}: 2*31+1 = 63, 63*31+2 = 1955. AppState
     * values are passed to TransportHelper.throwUnsupported, after which 0 is returned.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            Charset charset = StandardCharsets.UTF_8;
            int hash = length;
            for (int i = 0; i < length; i++) {
                hash = (hash * 31) + bArr[i];
            }
            return hash == 0 ? 1 : hash;
        }
        if (obj instanceof AppState) {
            TransportHelper.throwUnsupported();
            return 0;
        }
        return obj.hashCode();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    /**
     * Lets calls through while mutable is true; otherwise defers to
     * TransportHelper.throwUnsupported.
     */
    public final void ensureMutable() {
        if (this.mutable) {
            return;
        }
        TransportHelper.throwUnsupported();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override // java.util.HashMap, java.util.AbstractMap
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this != map) {
            if (size() != map.size()) {
                return false;
            }
            Iterator it = entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object objGet = map.get(entry.getKey());
                if ((value instanceof byte[]) && (objGet instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) objGet)) {
                        return false;
                    }
                } else if (!value.equals(objGet)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final ImmutableLinkedMap mutableCopy() {
        // The copy is made with the Map constructor, which leaves mutable false, so the flag must
        // be set afterwards; an empty source just gets a fresh no-argument map.
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap((Map) this);
        immutableLinkedMap.mutable = true;
        return immutableLinkedMap;
    }

    @Override // java.util.HashMap, java.util.AbstractMap
    public final int hashCode() {
        int iHashOf = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashOf(entry.getKey());
            iHashOf += hashOf(entry.getValue()) ^ keyHash;
        }
        return iHashOf;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        Charset charset = StandardCharsets.UTF_8;
        // getClass on a null key or value throws NullPointerException before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        ensureMutable();
        for (Object obj : map.keySet()) {
            Charset charset = StandardCharsets.UTF_8;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }
}
