package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The analytics copy's flags with their built-in values; all lists every flag, in the order made.
 */
public final class MeasurementFlags {
    private static final List<Flag> made = new ArrayList<>();
    public static final List all = Collections.unmodifiableList(made);

    /** The HTTP codes after which a server-side upload is tried again later, comma-separated. */
    public static final Flag backoffResponseCodes = new Flag("measurement.sgtm.upload.backoff_http_codes", "404,429,503,504");

    private MeasurementFlags() {
    }

    /** One flag: its name and the value used while no overriding value is given. */
    public static final class Flag {
        public final String name;
        public final Object defaultValue;

        Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
            made.add(this);
        }

        /** override, if not null, else the built-in value. */
        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
