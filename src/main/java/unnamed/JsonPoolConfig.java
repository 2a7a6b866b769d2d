/*
 * Computes the pool size once, when the class initialises; an unset property, a non-integer value
 * or an exception from the lookup all give the default.
 */
package unnamed;
import kotlin.Result;
import kotlin.text.StringsKt;

/**
 * 运行期读取 `kotlinx.serialization.json.pool.size`，读取或解析失败时回退为 2097152。
 */
public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object parsedSize;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // Throws NullPointerException when the property is unset, routing that case through
            // the catch.
            property.getClass();
            parsedSize = StringsKt.toIntOrNull(property);
        } catch (Throwable e) {
            parsedSize = new Result.Failure(e);
        }

        Integer size = ((parsedSize instanceof Result.Failure) ? null : (Integer) parsedSize);
        poolSize = (size != null) ? size : (2 * 1024 * 1024);
    }
}
