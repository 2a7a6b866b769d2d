package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects metadata entries; a later put under the same name replaces the earlier value.
 */
public final class MetadataBuilder {
    private final LinkedHashMap<String, String> values;

    public MetadataBuilder(Map<String, String> initial) {
        this.values = new LinkedHashMap<>(initial);
    }

    public MetadataBuilder put(String name, String value) {
        values.put(name, value);
        return this;
    }

    public MetadataEntries build() {
        return new MetadataEntries(values);
    }
}
