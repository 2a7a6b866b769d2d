package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The character set of a crash report's encoded strings and byte fields. */
public final class ReportEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ReportEncoding() {
    }
}
