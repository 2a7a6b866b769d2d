package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the annotation maps of EncoderField: keyed by annotation type, and read-only once built
 * so that a shared field's properties cannot change.
 */
public final class AnnotationMaps {
    private AnnotationMaps() {
    }

    public static HashMap newMap(Class<?> type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static Map<Class<?>, Object> freeze(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<Class<?>, Object>(map));
    }
}
