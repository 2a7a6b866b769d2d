package unnamed;

/**
 * A log pattern parameter whose value is written in place of its placeholder by formatInto. As a
 * ParameterFiller it can stand in a PatternFlattener like the other fillers.
 */
public abstract class PlaceholderReplacer extends ParameterFiller {
    protected PlaceholderReplacer(String placeholder) {
        super(placeholder);
    }

    /** text with this placeholder replaced by the value for the entry at timestamp. */
    public abstract String formatInto(long timestamp, String text, String detail);

    @Override
    public String fill(String pattern, long timeMillis, int logLevel, String tag, String message) {
        return formatInto(timeMillis, pattern, message);
    }

    @Override
    protected String value(long timeMillis, int logLevel, String tag, String message) {
        return formatInto(timeMillis, placeholder, message);
    }
}
