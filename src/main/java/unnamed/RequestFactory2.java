package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface RequestFactory2 extends BaseScope {
    /**
     * Passes null as the first callback, so the given callback fills the second slot.
     */
    default MeasuredLayout requestSimple(int primary, int secondary, Map map, Function1 callback) {
        return requestFull(primary, secondary, map, null, callback);
    }

    MeasuredLayout requestFull(int primary, int secondary, Map map, Function1 callback, Function1 secondCallback);
}
