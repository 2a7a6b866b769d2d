package unnamed;

/**
 * Puts one value of a log entry (date, level, tag or message) in place of its "{name}" in a
 * pattern.
 */
public abstract class ParameterFiller {
    /** The parameter as it stands in the pattern, braces included. */
    public final String placeholder;

    protected ParameterFiller(String placeholder) {
        this.placeholder = placeholder;
    }

    public String fill(String pattern, long timeMillis, int logLevel, String tag, String message) {
        return pattern.replace(placeholder, value(timeMillis, logLevel, tag, message));
    }

    protected abstract String value(long timeMillis, int logLevel, String tag, String message);
}
