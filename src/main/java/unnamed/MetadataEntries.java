package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The name/value metadata of one stored event, fixed once built. open gives a builder seeded with
 * these entries so that more can be merged in.
 */
public final class MetadataEntries {
    public final Map<String, String> values;

    public MetadataEntries(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public MetadataBuilder open() {
        return new MetadataBuilder(values);
    }
}
