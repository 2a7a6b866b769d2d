/*
 * Serializable singleton whose readResolve swaps every deserialized copy for the shared INSTANCE,
 * so identity checks still hold.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private Object readResolve() throws ObjectStreamException {
        return INSTANCE;
    }
}
