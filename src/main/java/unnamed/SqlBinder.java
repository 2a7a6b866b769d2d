/*
 * Binds SQL statement parameters by index, with one method per value type, and is Closeable.
 */
package unnamed;

import java.io.Closeable;

public interface SqlBinder extends Closeable {

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);
}
