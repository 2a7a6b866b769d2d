/*
 * Abstract base for converters that read a value from a ValueReader and write one to a
 * ValueWriter.
 */
package unnamed;

public abstract class ValueConverter {

    /**
     * 读取值
     */
    public abstract Object readValue(ValueReader reader);

    /**
     * 写入值
     */
    public abstract void writeValue(ValueWriter writer, Object value);
}
