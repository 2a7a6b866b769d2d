package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Turns a log entry into one line by a pattern such as "{d} {L}/{t}: {m}": each "{name}" in the
 * pattern is replaced by its filler's value.
 */
public final class PatternFlattener {
    /** Finds each "{name}" of a pattern; group 1 is the name. */
    public static final Pattern c = Pattern.compile("\\{([^{}]*)\\}");

    /** The pattern. */
    public String a;
    /** One filler for each recognised parameter of the pattern. */
    public List<ParameterFiller> b = new ArrayList<>();

    public PatternFlattener() {
    }

    public String flatten(long timeMillis, int logLevel, String tag, String message) {
        String line = a;
        for (ParameterFiller filler : b) {
            line = filler.fill(line, timeMillis, logLevel, tag, message);
        }
        return line;
    }
}
