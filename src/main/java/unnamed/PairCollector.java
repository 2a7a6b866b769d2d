package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;

/** Collects "key=value" pairs, URL-encoded, for a batch entry's form body. */
public final class PairCollector implements KeyValueWriter {
    private final ArrayList pairs;

    public PairCollector(ArrayList pairs) {
        this.pairs = pairs;
    }

    @Override
    public void writeString(String key, String value) throws java.io.IOException {
        pairs.add(String.format(java.util.Locale.US, "%s=%s", key, URLEncoder.encode(value, "UTF-8")));
    }
}
