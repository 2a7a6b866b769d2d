package unnamed;

/**
 * Fills in a text of the entry: mode 1 its tag, mode 0 its message.
 */
public final class TextFiller extends ParameterFiller {
    public final int mode;

    public TextFiller(String placeholder, int mode) {
        super(placeholder);
        this.mode = mode;
    }

    @Override
    protected String value(long timeMillis, int logLevel, String tag, String message) {
        return String.valueOf(mode == 1 ? tag : message);
    }
}
