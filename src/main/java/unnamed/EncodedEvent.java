package unnamed;

import com.google.android.datatransport.Encoding;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Where encoded events are sent: name is the end point and payload the API key sent along, which
 * may be null. Such a destination takes events encoded as proto or as JSON.
 */
public final class EncodedEvent {
    public static final Set<Encoding> encodings = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(Encoding.of("proto"), Encoding.of("json"))));
    public final String name;
    public final String payload;

    public EncodedEvent(String name, String payload) {
        this.name = name;
        this.payload = payload;
    }
}
