/*
 * Carries a HashMap through Java serialization. On read, readResolve returns a CacheBatch built
 * from that map, and it replaces this object in the result.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

public final class SerializedMapProxy implements Serializable {
    private static final long serialVersionUID = 20160629001L;
    public final HashMap map;

    public SerializedMapProxy(HashMap map) {
        this.map = map;
    }

    private final Object readResolve() throws ObjectStreamException {
        return new CacheBatch(this.map);
    }
}
