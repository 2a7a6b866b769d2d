package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * A buffered stream that can be reset to its mark, so a file opened once can be read again from
 * the start (PreferenceHub.openStream marks it at its full size).
 */
public final class MarkableInputStream extends BufferedInputStream {
    public MarkableInputStream(InputStream source) {
        super(source);
    }
}
