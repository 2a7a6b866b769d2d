/*
 * Extends RequestFactory2 with queryAll, which returns a List from a source and a two-argument
 * mapper.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ItemSource extends RequestFactory2 {
    List queryAll(Object source, Function2 mapper);
}
